package app.paymentflow;

import kotlin.jvm.functions.Function1;

import lambdas.ArityLambda;

import app.banks.sync.Checks;

import reduce.ReducerAction;

/**
 * Reducer that marks the filter as loading.
 */
public final class ClearFilterReducer extends ArityLambda implements Function1 {

    public static final ClearFilterReducer INSTANCE = new ClearFilterReducer(1);

    public ClearFilterReducer(int arity) {
        super(arity);
    }

    @Override
    public final QuateVoFilterState invoke(Object obj) {
        ReducerAction $this$reduce = (ReducerAction) obj;
        Checks.checkNotNullParameter("$this$reduce", $this$reduce);

        // Mask 6 keeps the counts and the status and sets only isLoading to true. Because of the
        // mask, the null arguments are ignored.
        return QuateVoFilterState.copy((QuateVoFilterState) $this$reduce.state, true, null, null, 6);
    }
}
