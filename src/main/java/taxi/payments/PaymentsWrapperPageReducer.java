/*
 * Reduce function that replaces the shown payments with one loaded page: the list, page number,
 * last page, total and bulk actions come from the wrapper.
 */
package taxi.payments;

import java.util.List;

import jump.finance.android.core_taxi.domain.model.QuateVoWrapperModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * Применение загруженной страницы платежей к состоянию.
 */
public final class PaymentsWrapperPageReducer extends Lambda implements Function1 {
    public final QuateVoWrapperModel wrapper;
    public final int page;

    public PaymentsWrapperPageReducer(QuateVoWrapperModel wrapper, int page) {
        super(1);
        this.wrapper = wrapper;
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        IntentContext action = (IntentContext) o;
        QuateVoState state = (QuateVoState) action.getState();
        QuateVoWrapperModel wrapper = this.wrapper;
        List payments = wrapper.payments;
        int lastPage = wrapper.lastPage;
        List bulkActions = wrapper.bulkActions;
        // Mask 860 clears bits 1, 2, 0x20, 0x80 and 0x400; the selection, filter, info, bank
        // accounts and loadingAction stay as they were.
        return QuateVoState.copy(state, this.page, lastPage, null, false, null, payments, null, wrapper.total,
                null, null, bulkActions, 860);
    }
}
