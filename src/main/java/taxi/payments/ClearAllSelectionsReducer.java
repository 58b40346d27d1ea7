/*
 * Reducer that empties the view model's shared selected-id set and returns a copy of the current
 * state whose fifth field is po.s_2.C1 of that set; mask 2031 is 2047 minus 16, so only that field
 * changes.
 */
package taxi.payments;

import java.util.HashSet;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.IntentContext;

public final class ClearAllSelectionsReducer extends Lambda implements Function1 {
    public final QuateVoViewModel viewModel;

    public ClearAllSelectionsReducer(QuateVoViewModel model) {
        super(1);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        IntentContext context = (IntentContext) o;
        ih.j_2.o("$this$reduce", context);
        QuateVoState state = (QuateVoState) context.getState();
        HashSet ids = viewModel.analytics.ids;
        // Cleared in place, so every holder of this shared set sees it empty.
        ids.clear();
        // The last argument marks which fields keep their current value.
        return QuateVoState.copy(state, null, 0, null, false, po.s_2.C1(ids), null, null, null, null, null, null, 2031);
    }
}
