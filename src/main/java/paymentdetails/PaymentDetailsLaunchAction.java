/*
 * Serves three roles chosen by mode: modes 0 and 1 start a collector on the taxi payment details
 * view model, and any other mode builds the ViewModelFactory for it. For the factory, the payment
 * id is read by key and handed to PaymentDetailsViewModelFactory, which the ViewModelFactory
 * wraps.
 */
package paymentdetails;

import app.taxi.payment.CollectStatusAction;
import app.taxi.payment.LoadStateCollector;
import app.taxi.payment.TaxiPaymentDetailsViewModel;

import app.banks.ResultUtils;

import fragmentresults.ViewModelFactory;

import jump.finance.android.feature_taxi_payments_impl.presentation.paymentdetails.ui.TaxiPaymentDetailsFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PaymentDetailsLaunchAction extends Lambda implements Function0 {
    public final int mode;
    public final TaxiPaymentDetailsFragment fragment;

    public PaymentDetailsLaunchAction(TaxiPaymentDetailsFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void collectState() {
        int mode = this.mode;
        TaxiPaymentDetailsFragment fragment = this.fragment;
        // Reached only from invoke with mode 0 or 1: mode 0 launches a LoadStateCollector bound to
        // the view model, and mode 1 falls to default and launches a CollectStatusAction built
        // with 2 and null.
        switch (mode) {
            case 0:
                TaxiPaymentDetailsViewModel viewModel = fragment.getViewModel();
                ResultUtils.launch(viewModel, new LoadStateCollector(viewModel, null));
                return;
            default:
                ResultUtils.launch(fragment.getViewModel(), new CollectStatusAction(2, null));
                return;
        }
    }

    @Override
    public final Object invoke() {
        ViewModelFactory viewModelFactory;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                collectState();
                return unit;
            case 1:
                collectState();
                return unit;
            default:
                // Builds the view model factory for the payment passed in the arguments.
                TaxiPaymentDetailsFragment fragment = this.fragment;
                // getLong is called with key paymentId on what fragment.Z() returns; the long is
                // copied into the factory here, so later changes to that source are not seen.
                long paymentId = fragment.Z().getLong("paymentId");
                PaymentDetailsViewModelFactory factory = new PaymentDetailsViewModelFactory(fragment, paymentId);
                viewModelFactory = new ViewModelFactory(factory);
                return viewModelFactory;
        }
    }
}
