/*
 * Reduce function that selects all loaded payments: it collects their ids, adds them to the id
 * collection held by the view model's analytics object, and writes that collection back as
 * selectedPaymentsIds with isExclusiveSelection set to true.
 */
package taxi.payments;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.CollectionUtils;
import collections.ListUtils;
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapper.TaxiMapper;
import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * Выбор всех платежей.
 */
public final class SelectAllPaymentsReducer extends Lambda implements Function1 {
    public final QuateVoViewModel viewModel;

    public SelectAllPaymentsReducer(QuateVoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        IntentContext action = (IntentContext) o;
        QuateVoState state = (QuateVoState) action.getState();
        TaxiMapper analytics = viewModel.analytics;
        List payments = state.payments;
        Collection ids;
        if (payments != null) {
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSize(payments));
            ids = list;
            for (TaxiPaymentModel model : (Iterable<TaxiPaymentModel>) payments) {
                list.add(Long.valueOf(model.paymentId));
            }
        } else {
            ids = null;
        }
        // A null payments list contributes no ids, so the state then takes whatever the shared
        // collection already held.
        Collection allIds = ids == null ? EmptyList.INSTANCE : ids;
        AbstractCollection selected = analytics.ids;
        // addAll mutates the collection owned by analytics, so the added ids persist beyond this
        // reducer; SelectPaymentsReducer adds to the same field.
        selected.addAll(allIds);
        // Mask 2023 clears bits 8 and 0x10, so only isExclusiveSelection and selectedPaymentsIds
        // change.
        return QuateVoState.copy(state, null, 0, null, true, ListUtils.toList(selected), null, null, null, null,
                null, null, 2023);
    }
}
