/*
 * Reducer that replaces countsByStatuses in the current state with the captured map, keeping
 * isLoading and the selected status.
 */
package app.paymentflow;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Checks;

import org.orbitmvi.orbit.syntax.IntentContext;

public final class SetCountsReducer extends Lambda implements Function1 {

    public final Map countsByStatuses;

    public SetCountsReducer(Map countsByStatuses) {
        super(1);
        this.countsByStatuses = countsByStatuses;
    }

    @Override
    public final QuateVoFilterState invoke(Object obj) {
        IntentContext $this$reduce = (IntentContext) obj;
        Checks.checkNotNullParameter("$this$reduce", $this$reduce);

        // Mask 5 keeps bits 1 and 4; the captured map goes through copy's non-null check on
        // countsByStatuses.
        return QuateVoFilterState.copy((QuateVoFilterState) $this$reduce.getState(), false, this.countsByStatuses, null, 5);
    }
}
