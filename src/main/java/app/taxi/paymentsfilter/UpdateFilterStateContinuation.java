/*
 * Turns each filter state given to this coroutine block into the list the filter screen shows. f
 * makes a fresh copy through j that holds the incoming state, then runs p on that copy. p builds
 * one "all payments" entry followed by one entry per status in the counts map and marks the
 * selected entry. It sends the list, with the loading flag, to the fragment's filterStore as a
 * QuateVoFilterUiState.
 */
package app.taxi.paymentsfilter;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import consumers.EffectConsumer;

import ui.filter.FilterStatusItem;

import app.banks.sync.j_2;

import jump.finance.android.R;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;
import jump.finance.android.feature_taxi_payments_impl.presentation.paymentsfilter.ui.QuateVoFilterFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import oo.p_2;

import app.paymentflow.QuateVoFilterState;

import quatevo.TaxiPaymentStatusMapper;

public final class UpdateFilterStateContinuation extends uo.h_2 implements zo.c_2 {
    /**
     * Set by j on the new copy before p runs; an instance that j did not create still has it null.
     */
    public Object state;
    public final QuateVoFilterFragment fragment;

    public UpdateFilterStateContinuation(QuateVoFilterFragment quateVoFilterFragment, so.e_2 continuation) {
        super(2, continuation);
        this.fragment = quateVoFilterFragment;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        UpdateFilterStateContinuation updateFilterStateContinuation = (UpdateFilterStateContinuation) j((QuateVoFilterState) obj, (so.e_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updateFilterStateContinuation.p(unit);
        return unit;
    }

    @Override
    public final so.e_2 j(Object obj, so.e_2 continuation) {
        UpdateFilterStateContinuation updateFilterStateContinuation = new UpdateFilterStateContinuation(this.fragment, continuation);
        updateFilterStateContinuation.state = obj;
        return updateFilterStateContinuation;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        QuateVoFilterState quateVoFilterState = (QuateVoFilterState) this.state;
        final QuateVoFilterFragment quateVoFilterFragment = this.fragment;
        EffectConsumer effectConsumer = quateVoFilterFragment.filterStore;
        // Without a filterStore the block ends in an exception and no list is emitted.
        if (effectConsumer == null) {
            j_2.p0("modelWatcher");
            throw null;
        }
        quateVoFilterFragment.filterStore.getClass();
        j_2.o("state", quateVoFilterState);
        qo.b_2 paymentItemList = new qo.b_2();
        StringResource allPaymentsResource = StringResourceKt.intToResource(R.string.taxi_payments_filter_all_payments);
        Map map = quateVoFilterState.countsByStatuses;
        // The "all payments" entry shows the sum of the counts of every status
        Iterable counts = (Iterable) map.values();
        j_2.o("<this>", counts);
        int total = 0;
        for (Number number : (Iterable<Number>) counts) {
            total += number.intValue();
        }
        // This entry has no status id and is selected only when no status is selected; with counts
        // 3 and 5 it shows 8.
        paymentItemList.add(new FilterStatusItem(allPaymentsResource, null, total, quateVoFilterState.selectedStatus == null));
        Set<Map.Entry> entrySet = map.entrySet();
        // Sized to the map so that one item per status fits; item order follows the map's
        // iteration order.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : entrySet) {
            // Each status item carries its id and count, and it is selected when its key is the
            // same object as the selected status.
            arrayList.add(new FilterStatusItem(TaxiPaymentStatusMapper.toStringResource((TaxiPaymentModel.Status) entry.getKey()), Integer.valueOf(((TaxiPaymentModel.Status) entry.getKey()).getId()), ((Number) entry.getValue()).intValue(), entry.getKey() == quateVoFilterState.selectedStatus));
        }
        paymentItemList.addAll(arrayList);
        effectConsumer.consume(new QuateVoFilterUiState(a5.b_2.g(paymentItemList), quateVoFilterState.isLoading));
        return kotlin.Unit.INSTANCE;
    }
}
