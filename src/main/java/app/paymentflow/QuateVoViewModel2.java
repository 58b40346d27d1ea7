/*
 * View model that owns the filter state container. The state starts with no loading, an empty
 * counts map and the given initial status, and getContainer exposes it to StateOwner callers.
 */
package app.paymentflow;

import container.StateContainers;

import java.util.Map;
import kotlin.collections.MapsKt;

import hosts.StateOwner;

import app.state.StateHolder;

import org.orbitmvi.orbit.OrbitContainer;

import app.taxi2.PaymentsService;

import app.error.BaseViewModel2;

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

public final class QuateVoViewModel2 extends BaseViewModel2 implements StateOwner {

    public final PaymentsService source;

    public final OrbitContainer state;

    public QuateVoViewModel2(TaxiPaymentModel.Status initialStatus, StateHolder source) {
        this.source = source;
        Map emptyMap = MapsKt.emptyMap();
        // LoadPaymentsCoroutine receives this view model so that, when it runs, it can launch the
        // payment-status load on it.
        this.state = StateContainers.containerOf(this, new QuateVoFilterState(false, emptyMap, initialStatus), new LoadPaymentsCoroutine(this, null), 2);
    }

    @Override
    public final OrbitContainer getContainer() {
        return this.state;
    }
}
