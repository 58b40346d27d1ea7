/*
 * Reduce function giving the same result as ClearLoadingReducer: loadingAction becomes NONE and
 * all other fields are kept.
 */
package taxi.payments;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.LoadingAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * Сброс текущей загрузки.
 */
public final class ResetLoadingReducer extends Lambda implements Function1 {
    public static final ResetLoadingReducer INSTANCE = new ResetLoadingReducer(1);

    @Override
    public final Object invoke(Object o) {
        IntentContext action = (IntentContext) o;
        // Mask 1535 keeps every field but loadingAction, so the placeholder arguments are ignored.
        return QuateVoState.copy((QuateVoState) action.getState(), null, 0, null, false, null, null, null, null,
                null, LoadingAction.NONE, null, 1535);
    }

    public ResetLoadingReducer(int arity) {
        super(arity);
    }
}
