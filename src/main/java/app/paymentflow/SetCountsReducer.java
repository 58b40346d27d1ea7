package app.paymentflow;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import lambdas.ArityLambda;

import app.banks.sync.Checks;

import reduce.ReducerAction;

/**
 * Reducer that stores freshly loaded counts.
 */
public final class SetCountsReducer extends ArityLambda implements Function1 {

    public final Map countsByStatuses;

    public SetCountsReducer(Map countsByStatuses) {
        super(1);
        this.countsByStatuses = countsByStatuses;
    }

    @Override
    public final QuateVoFilterState invoke(Object obj) {
        ReducerAction $this$reduce = (ReducerAction) obj;
        Checks.checkNotNullParameter("$this$reduce", $this$reduce);

        // Mask 5 keeps isLoading and the status and replaces only the counts. The false argument
        // is ignored. A null map throws inside copy.
        return QuateVoFilterState.copy((QuateVoFilterState) $this$reduce.state, false, this.countsByStatuses, null, 5);
    }
}
