/*
 * Runs one of two data reloads on the taxi payment details view model and then dismisses a dialog,
 * packaged as a no-argument function. Mode 0 launches the rides fetch and any other mode the
 * history fetch; both go through ResultUtils.launch with the fragment's view model.
 */
package paymentdetails;

import androidx.appcompat.app.f0_2;

import app.banks.ResultUtils;

import app.taxi.payment.FetchHistoryActionKt;
import app.taxi.payment.FetchRidesActionKt;
import app.taxi.payment.TaxiPaymentDetailsViewModel;

import jump.finance.android.feature_taxi_payments_impl.presentation.paymentdetails.ui.TaxiPaymentDetailsFragment;

import w5.h_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PaymentDetailsDismissAction extends Lambda implements Function0 {
    public final int mode;
    public final TaxiPaymentDetailsFragment fragment;
    public final h_2 dialog;

    public PaymentDetailsDismissAction(TaxiPaymentDetailsFragment fragment, h_2 dialog, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public final void collectAndDismiss() {
        int mode = this.mode;
        f0_2 dialog = this.dialog;
        TaxiPaymentDetailsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // The view model is read from the fragment at call time, so the action uses
                // whatever view model the fragment holds when it is invoked, not one captured at
                // construction.
                TaxiPaymentDetailsViewModel viewModel = fragment.getViewModel();
                ResultUtils.launch(viewModel, FetchRidesActionKt.fetchRidesAction(viewModel));
                // Dismissal follows the launch call, so if launching throws, the dialog stays
                // open.
                dialog.dismiss();
                return;
            default:
                TaxiPaymentDetailsViewModel viewModel2 = fragment.getViewModel();
                ResultUtils.launch(viewModel2, FetchHistoryActionKt.fetchHistoryAction(viewModel2));
                dialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Both branches delegate to collectAndDismiss, which makes the mode choice itself.
                collectAndDismiss();
                return unit;
            default:
                collectAndDismiss();
                return unit;
        }
    }
}
