/*
 * Works like the all-selections reducer except for the mask: 2023 is 2047 minus 24, so both the
 * fourth field, set to false, and the fifth, set to po.s_2.C1 of the emptied set, replace the
 * current values.
 */
package taxi.payments;

import java.util.HashSet;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.IntentContext;

public final class ClearSelectionReducer extends Lambda implements Function1 {
    public final QuateVoViewModel viewModel;

    public ClearSelectionReducer(QuateVoViewModel model) {
        super(1);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o) {
        IntentContext context = (IntentContext) o;
        ih.j_2.o("$this$reduce", context);
        QuateVoState state = (QuateVoState) context.getState();
        HashSet ids = viewModel.analytics.ids;
        // Emptied in place on the view model's analytics set before the copy reads it.
        ids.clear();
        // The last argument marks which fields keep their current value.
        return QuateVoState.copy(state, null, 0, null, false, po.s_2.C1(ids), null, null, null, null, null, null, 2023);
    }
}
