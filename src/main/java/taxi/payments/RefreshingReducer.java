/*
 * Reduce function that starts a refresh: it marks the state REFRESHING and clears the current
 * page, keeping the rest.
 */
package taxi.payments;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.LoadingAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * Переход к обновлению данных; текущая страница сбрасывается.
 */
public final class RefreshingReducer extends Lambda implements Function1 {
    public static final RefreshingReducer INSTANCE = new RefreshingReducer(1);

    @Override
    public final Object invoke(Object o) {
        IntentContext action = (IntentContext) o;
        // Mask 1534 clears bits 1 and 0x200, so page becomes the null argument and loadingAction
        // becomes REFRESHING.
        return QuateVoState.copy((QuateVoState) action.getState(), null, 0, null, false, null, null, null, null,
                null, LoadingAction.REFRESHING, null, 1534);
    }

    public RefreshingReducer(int arity) {
        super(arity);
    }
}
