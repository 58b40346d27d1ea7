package app.paymentflow;

import kotlin.jvm.functions.Function1;

import lambdas.ArityLambda;

import app.banks.sync.Checks;

import reduce.ReducerAction;

/**
 * Reducer that clears the loading flag.
 */
public final class ResetStatusReducer extends ArityLambda implements Function1 {

    public static final ResetStatusReducer INSTANCE = new ResetStatusReducer(1);

    public ResetStatusReducer(int arity) {
        super(arity);
    }

    @Override
    public final QuateVoFilterState invoke(Object obj) {
        ReducerAction $this$reduce = (ReducerAction) obj;
        Checks.checkNotNullParameter("$this$reduce", $this$reduce);

        // Mask 6 keeps the counts and the status and sets isLoading to false. The null arguments
        // are ignored.
        return QuateVoFilterState.copy((QuateVoFilterState) $this$reduce.state, false, null, null, 6);
    }
}
