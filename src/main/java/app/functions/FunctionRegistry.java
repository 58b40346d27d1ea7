package app.functions;

import checks.ParameterChecks;

import app.payment.files.HiltViewModelMap;

import java.util.Set;

/**
 * Holds the injected set of functions.
 */
public final class FunctionRegistry {
    public final Set functions;

    /**
     * The set is stored as given, not copied.
     */
    public FunctionRegistry(HiltViewModelMap hiltViewModelMap) {
        ParameterChecks.checkNotNull("functions", hiltViewModelMap);

        this.functions = hiltViewModelMap;
    }
}
