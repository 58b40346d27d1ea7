/*
 * Runs the confirmed action of a payments-group dialog on the view model of an
 * ErrorPaymentsTabFragment. Each branch passes the fragment and the payment item to j_2.o and sets
 * loadingState to true. It then hands er.c_2.g a new handler that carries the view model and the
 * PaymentItem. Kind picks ErrorPaymentsResultHandler, PaymentsErrorHandler or
 * PaymentsUpdateHandler.
 */
package app.payments.coroutines;

import android.content.DialogInterface;

import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsTabFragment;
import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsViewModel;

import app.banks.sync.j_2;

import app.error.BaseViewModel;

import paymentinfo.PaymentItem;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // selects which payment action the confirmed dialog starts
    public final int kind;
    public final PaymentItem info;
    public final ErrorPaymentsTabFragment fragment;

    /**
     * Only 0 and 1 get their own branch; 2 and every other value take the default branch.
     */
    public DialogClickListener(ErrorPaymentsTabFragment errorPaymentsTabFragment, PaymentItem paymentItem, int i) {
        this.kind = i;
        this.fragment = errorPaymentsTabFragment;
        this.info = paymentItem;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        PaymentItem paymentItem = this.info;
        ErrorPaymentsTabFragment errorPaymentsTabFragment = this.fragment;
        switch (i2) {
            // ErrorPaymentsHandler kind 8 creates this kind for the repeat-payments confirmation.
            case 0:
                j_2.o("this$0", errorPaymentsTabFragment);
                j_2.o("$info", paymentItem);
                ErrorPaymentsViewModel viewModel = errorPaymentsTabFragment.getViewModel();
                Boolean bool = Boolean.TRUE;
                // loadingState becomes true before the handler is handed on, and nothing in this
                // listener sets it back. Clearing it is left to the code that runs afterwards.
                BaseViewModel.setValue(viewModel.loadingState, bool);
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new ErrorPaymentsResultHandler(viewModel, true, null, viewModel, paymentItem), 3);
                return;
            // ErrorPaymentsHandler kind 9 creates this kind for the payments-cancellation
            // confirmation.
            case 1:
                j_2.o("this$0", errorPaymentsTabFragment);
                j_2.o("$info", paymentItem);
                ErrorPaymentsViewModel viewModel2 = errorPaymentsTabFragment.getViewModel();
                Boolean bool2 = Boolean.TRUE;
                BaseViewModel.setValue(viewModel2.loadingState, bool2);
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel2), null, null, new PaymentsErrorHandler(viewModel2, true, null, viewModel2, paymentItem), 3);
                return;
            // The refund confirmation in ErrorPaymentsHandler creates kind 2, which lands here
            // along with any kind other than 0 or 1.
            default:
                j_2.o("this$0", errorPaymentsTabFragment);
                j_2.o("$info", paymentItem);
                ErrorPaymentsViewModel viewModel3 = errorPaymentsTabFragment.getViewModel();
                Boolean bool3 = Boolean.TRUE;
                BaseViewModel.setValue(viewModel3.loadingState, bool3);
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel3), null, null, new PaymentsUpdateHandler(viewModel3, true, null, viewModel3, paymentItem), 3);
                return;
        }
    }
}
