/*
 * Reduce function run when a further page arrives: it appends the page's payments to the loaded
 * list, updates paging, total and bulk actions from the wrapper, and grows the selection through
 * the id collection held by the view model's analytics object.
 */
package taxi.payments;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.CollectionUtils;
import collections.ListUtils;
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;
import jump.finance.android.core_taxi.domain.model.QuateVoWrapperModel;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapper.TaxiMapper;
import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * Добавление загруженной страницы к списку платежей с обновлением выбранных платежей.
 */
public final class SelectPaymentsReducer extends Lambda implements Function1 {
    public final QuateVoWrapperModel wrapper;
    public final QuateVoViewModel viewModel;
    public final int page;

    public SelectPaymentsReducer(QuateVoWrapperModel wrapper, QuateVoViewModel viewModel, int page) {
        super(1);
        this.wrapper = wrapper;
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        IntentContext action = (IntentContext) o;
        QuateVoState state = (QuateVoState) action.getState();
        List payments = state.payments;
        Collection current = payments == null ? EmptyList.INSTANCE : payments;
        QuateVoWrapperModel wrapper = this.wrapper;
        // The existing list is passed first and the newly loaded page second. A null current list
        // is treated as empty.
        ArrayList merged = ListUtils.plus(current, wrapper.payments);
        int lastPage = wrapper.lastPage;
        TaxiMapper analytics = viewModel.analytics;
        List itemIds;
        // With exclusive selection the ids of the new page join the selection, so every newly
        // loaded payment is selected; e.g. loading payments 4 and 5 adds ids 4 and 5. Otherwise
        // the current selectedPaymentsIds are re-added and the new page's ids are not.
        if (state.isExclusiveSelection) {
            List loaded = wrapper.payments;
            ArrayList ids = new ArrayList<>(CollectionUtils.collectionSize(loaded));
            itemIds = ids;
            for (TaxiPaymentModel model : (Iterable<TaxiPaymentModel>) loaded) {
                ids.add(Long.valueOf(model.paymentId));
            }
        } else {
            itemIds = state.selectedPaymentsIds;
        }
        AbstractCollection selected = analytics.ids;
        // addAll mutates the shared collection; the state receives the result of ListUtils.toList
        // on it.
        selected.addAll(itemIds);
        List selectedIds = ListUtils.toList(selected);
        List bulkActions = wrapper.bulkActions;
        // Mask 844 clears bits 1, 2, 0x10, 0x20, 0x80 and 0x400; bit 8 stays set, so the false
        // argument is ignored and isExclusiveSelection is kept.
        return QuateVoState.copy(state, page, lastPage, null, false, selectedIds, merged, null, wrapper.total,
                null, null, bulkActions, 844);
    }
}
