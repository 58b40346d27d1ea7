/*
 * Reduce function that marks the state as PAGE_LOADING before a next-page request, leaving the
 * other fields intact.
 */
package taxi.payments;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.LoadingAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * Подготовка к загрузке очередной страницы.
 */
public final class PageLoadingReducer extends Lambda implements Function1 {
    public static final PageLoadingReducer INSTANCE = new PageLoadingReducer(1);

    @Override
    public final Object invoke(Object o) {
        IntentContext action = (IntentContext) o;
        // Mask 1535 keeps every field but loadingAction, so the placeholder arguments before it
        // have no effect.
        return QuateVoState.copy((QuateVoState) action.getState(), null, 0, null, false, null, null, null, null,
                null, LoadingAction.PAGE_LOADING, null, 1535);
    }

    public PageLoadingReducer(int arity) {
        super(arity);
    }
}
