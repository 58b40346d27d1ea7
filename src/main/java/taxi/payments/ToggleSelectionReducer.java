/*
 * Reducer that flips one item id in the view model's shared selected-id set and returns a copy of
 * the state whose fifth field is po.s_2.C1 of the updated set; mask 2031 clears only bit 16.
 */
package taxi.payments;

import java.util.HashSet;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.IntentContext;
import app.mapper.TaxiMapper;

public final class ToggleSelectionReducer extends Lambda implements Function1 {
    public final QuateVoViewModel viewModel;
    public final long itemId;

    public ToggleSelectionReducer(QuateVoViewModel model, long itemId) {
        super(1);
        viewModel = model;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object o) {
        IntentContext context = (IntentContext) o;
        ih.j_2.o("$this$reduce", context);
        QuateVoState state = (QuateVoState) context.getState();
        TaxiMapper store = viewModel.analytics;
        // Boxed to Long so the HashSet matches by value.
        Long id = itemId;
        HashSet ids = store.ids;
        // Example: set {5}, itemId 5 gives {}; itemId 7 gives {5, 7}.
        if (ids.contains(id)) {
            ids.remove(id);
            po.s_2.C1(ids);
        } else {
            ids.add(id);
            po.s_2.C1(ids);
        }
        // The last argument marks which fields keep their current value.
        return QuateVoState.copy(state, null, 0, null, false, po.s_2.C1(ids), null, null, null, null, null, null, 2031);
    }
}
