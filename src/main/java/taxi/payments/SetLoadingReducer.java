/*
 * Marks the state as loading: invoke returns a copy of the current state with the tenth field set
 * to LoadingAction.LOADING, the only bit (512) that mask 1535 leaves clear.
 */
package taxi.payments;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.LoadingAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetLoadingReducer extends Lambda implements Function1 {
    public static final SetLoadingReducer INSTANCE = new SetLoadingReducer(1);

    @Override
    public final Object invoke(Object o) {
        vs.a_2 context = (vs.a_2) o;
        ih.j_2.o("$this$reduce", context);
        // The last argument marks which fields keep their current value.
        return QuateVoState.copy((QuateVoState) context.a, null, 0, null, false, null, null, null, null, null,
                LoadingAction.LOADING, null, 1535);
    }

    /**
     * Arity 1 fits Function1's single context argument.
     */
    public SetLoadingReducer(int arity) {
        super(arity);
    }
}
