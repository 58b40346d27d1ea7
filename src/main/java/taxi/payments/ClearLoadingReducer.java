/*
 * Orbit reduce function that returns the current QuateVoState with loadingAction set to NONE and
 * every other field kept.
 */
package taxi.payments;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.LoadingAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * Очистка текущей загрузки.
 */
public final class ClearLoadingReducer extends Lambda implements Function1 {
    public static final ClearLoadingReducer INSTANCE = new ClearLoadingReducer(1);

    @Override
    public final Object invoke(Object o) {
        IntentContext action = (IntentContext) o;
        // Mask 1535 sets every keep bit except 0x200, so the null, 0 and false arguments are
        // ignored and only loadingAction changes.
        return QuateVoState.copy((QuateVoState) action.getState(), null, 0, null, false, null, null, null, null,
                null, LoadingAction.NONE, null, 1535);
    }

    public ClearLoadingReducer(int arity) {
        super(arity);
    }
}
