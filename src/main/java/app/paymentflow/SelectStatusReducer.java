/*
 * Reducer that applies a status choice: it stores the key of the captured map entry as
 * selectedStatus and leaves the loading flag and counts as they are.
 */
package app.paymentflow;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Checks;

import org.orbitmvi.orbit.syntax.IntentContext;

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

public final class SelectStatusReducer extends Lambda implements Function1 {

    public final Map.Entry entry;

    public SelectStatusReducer(Map.Entry entry) {
        super(1);
        this.entry = entry;
    }

    @Override
    public final QuateVoFilterState invoke(Object obj) {
        IntentContext $this$reduce = (IntentContext) obj;
        Checks.checkNotNullParameter("$this$reduce", $this$reduce);

        QuateVoFilterState quateVoFilterState = (QuateVoFilterState) $this$reduce.getState();
        Map.Entry selectedStatus = this.entry;
        // Mask 3 keeps isLoading and counts; a null entry sets selectedStatus to null.
        return QuateVoFilterState.copy(quateVoFilterState, false, null, selectedStatus != null ? (TaxiPaymentModel.Status) selectedStatus.getKey() : null, 3);
    }
}
