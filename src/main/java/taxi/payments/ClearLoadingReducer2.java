/*
 * Single-instance reducer that copies the current state and swaps in LoadingAction.NONE as the
 * tenth field; mask 1535 equals 2047 minus 512, so that bit alone is cleared and all other fields
 * keep their values.
 */
package taxi.payments;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.LoadingAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearLoadingReducer2 extends Lambda implements Function1 {
    public static final ClearLoadingReducer2 INSTANCE = new ClearLoadingReducer2(1);

    @Override
    public final Object invoke(Object o) {
        vs.a_2 context = (vs.a_2) o;
        ih.j_2.o("$this$reduce", context);
        // The last argument marks which fields keep their current value.
        return QuateVoState.copy((QuateVoState) context.a, null, 0, null, false, null, null, null, null, null,
                LoadingAction.NONE, null, 1535);
    }

    public ClearLoadingReducer2(int arity) {
        super(arity);
    }
}
