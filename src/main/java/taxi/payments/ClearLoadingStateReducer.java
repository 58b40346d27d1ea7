/*
 * Returns a copy of the current state in which only the loading field becomes LoadingAction.NONE,
 * holding no state of its own so one shared INSTANCE serves every call.
 */
package taxi.payments;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.LoadingAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearLoadingStateReducer extends Lambda implements Function1 {
    public static final ClearLoadingStateReducer INSTANCE = new ClearLoadingStateReducer(1);

    @Override
    public final Object invoke(Object o) {
        // The mask 1535 is 2047 minus 512, clearing only the tenth field's bit.
        vs.a_2 context = (vs.a_2) o;
        ih.j_2.o("$this$reduce", context);
        // The last argument marks which fields keep their current value.
        return QuateVoState.copy((QuateVoState) context.a, null, 0, null, false, null, null, null, null, null,
                LoadingAction.NONE, null, 1535);
    }

    public ClearLoadingStateReducer(int arity) {
        super(arity);
    }
}
