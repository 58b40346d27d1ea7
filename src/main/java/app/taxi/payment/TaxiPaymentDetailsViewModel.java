/*
 * View model of the taxi payment detail screen. The constructor creates the Orbit container with a
 * starting state: the payment id, a zeroed LoadInfo, no rows, an empty-titled status in the
 * UNKNOWN colour and the flag off. It passes LoadPaymentDetailsCoroutine as the start-up block, so
 * the container calls loadPaymentDetails, which launches the load with this view model's result
 * handler.
 */
package app.taxi.payment;

import app.banks.ResultUtils;
import app.error.BaseViewModel2;
import hosts.StateOwner;
import container.StateContainers;
import org.orbitmvi.orbit.OrbitContainer;
import app.taxi2.PaymentsService;
import app.state.StateHolder;
import app.taxi.payment3.TaxiPaymentStatusColors;

import loading.LoadInfo;

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;

import kotlin.Pair;

import kotlin.collections.EmptyList;

public final class TaxiPaymentDetailsViewModel extends BaseViewModel2 implements StateOwner {

    public boolean hasUpdate;

    public final long paymentId;

    public final PaymentsService paymentsService;

    public final OrbitContainer container;

    public TaxiPaymentDetailsViewModel(long paymentId, StateHolder paymentsService) {
        this.paymentId = paymentId;
        this.paymentsService = paymentsService;
        // The container is created after paymentId and paymentsService are assigned, because the
        // start-up block passed here reaches back into this view model.
        this.container = StateContainers.containerOf(this, new TaxiPaymentDetailsState(paymentId, new LoadInfo(0, false, false), EmptyList.INSTANCE, new Pair("", TaxiPaymentStatusColors.resolveStatusColor(TaxiPaymentModel.StatusTheme.UNKNOWN)), false), new LoadPaymentDetailsCoroutine(this, null), 2);
    }

    public static final void loadPaymentDetails(TaxiPaymentDetailsViewModel taxiPaymentDetailsViewModel) {
        ResultUtils.launch(taxiPaymentDetailsViewModel, PaymentResultHandlerKt.paymentResultHandler(taxiPaymentDetailsViewModel));
    }

    @Override
    public final OrbitContainer getContainer() {
        return this.container;
    }
}
