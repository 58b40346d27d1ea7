/*
 * Reduce function that switches the status filter: it stores the given status and count in the
 * state and marks it LOADING, keeping the other fields.
 */
package taxi.payments;

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.LoadingAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * Обновление данных для статуса платежа.
 */
public final class FilterStatusLoadingReducer extends Lambda implements Function1 {
    /** Статус для загрузки */
    public final TaxiPaymentModel.Status status;
    /** Количество платежей в обновляемом статусе */
    public final Integer count;

    /**
     * The constructor takes count first and status second, the reverse of the field order.
     */
    public FilterStatusLoadingReducer(Integer count, TaxiPaymentModel.Status status) {
        super(1);
        this.status = status;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o) {
        IntentContext action = (IntentContext) o;
        QuateVoState state = (QuateVoState) action.getState();
        LoadingAction loadingAction = LoadingAction.LOADING;
        // Mask 1343 clears bits 0x40, 0x80 and 0x200, so status, paymentsCount and loadingAction
        // are replaced; a null count or status is stored as null.
        return QuateVoState.copy(state, null, 0, null, false, null, null, status, count, null, loadingAction,
                null, 1343);
    }
}
