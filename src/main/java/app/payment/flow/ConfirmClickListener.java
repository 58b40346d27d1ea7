/*
 * Dialog button handler that marks the pending-payments view model as submitting and then passes a
 * task built from the clicked PaymentItem to er.c_2.g. Id 0 uses LoadPendingPaymentsOnceLambda, 1
 * uses LoadPendingPaymentsLambda, and any other value uses PendingPaymentsRefresh.
 * PendingCallbacks.showConfirmation creates it with 0 for the approve dialog, 1 for
 * approve-and-pay and 2 for cancellation.
 */
package app.payment.flow;

import android.content.DialogInterface;

import app.error.BaseViewModel;

import app.payments.item.PaymentItem;

import app.banks.sync.j_2;

import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsTabFragment;

import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsViewModel;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick; it is fixed at construction, so one dialog always runs the same
     * task.
     */
    public final int id;
    public final PaymentItem confirmationInfo;
    public final PendingPaymentsTabFragment fragment;

    public ConfirmClickListener(PendingPaymentsTabFragment fragment, PaymentItem confirmationInfo, int id) {
        this.id = id;
        this.fragment = fragment;
        this.confirmationInfo = confirmationInfo;
    }

    /**
     * The clicked button index i is ignored, so every button wired to this listener runs the same
     * branch.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int id = this.id;
        PaymentItem paymentItem = this.confirmationInfo;
        PendingPaymentsTabFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                j_2.o("this$0", fragment);
                j_2.o("$confirmationInfo", paymentItem);
                PendingPaymentsViewModel viewModel = fragment.getViewModelComponent();
                // submitting is set on the calling thread before the task is handed to er.c_2.g.
                BaseViewModel.setValue(viewModel.submitting, Boolean.TRUE);
                // The task receives the view model in two argument positions, the flag true and
                // the clicked item.
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new LoadPendingPaymentsOnceLambda(viewModel, true, viewModel, paymentItem), 3);
                return;
            }
            case 1: {
                j_2.o("this$0", fragment);
                j_2.o("$confirmationInfo", paymentItem);
                PendingPaymentsViewModel viewModel = fragment.getViewModelComponent();
                BaseViewModel.setValue(viewModel.submitting, Boolean.TRUE);
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new LoadPendingPaymentsLambda(viewModel, true, viewModel, paymentItem), 3);
                return;
            }
            default: {
                j_2.o("this$0", fragment);
                j_2.o("$confirmationInfo", paymentItem);
                PendingPaymentsViewModel viewModel = fragment.getViewModelComponent();
                BaseViewModel.setValue(viewModel.submitting, Boolean.TRUE);
                // Unlike the first two branches, this wraps PendingPaymentsRefresh in a Function2
                // that ignores its first argument and calls invoke with the second cast to
                // Continuation.
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new PendingPaymentsRefresh(viewModel, true, viewModel, paymentItem).invoke((kotlin.coroutines.Continuation) cont), 3);
                return;
            }
        }
    }
}
