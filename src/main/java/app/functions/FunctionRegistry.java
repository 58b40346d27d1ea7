/*
 * Holds a required set of functions, checked for null on construction and exposed as a public raw
 * Set.
 */
package app.functions;

import checks.ParameterChecks;


import java.util.Set;

public final class FunctionRegistry {
    public final Set functions;

    public FunctionRegistry(Set functions) {
        ParameterChecks.checkNotNull("functions", functions);

        this.functions = functions;
    }
}
