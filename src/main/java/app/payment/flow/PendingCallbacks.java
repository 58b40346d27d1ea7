/*
 * Single-argument callback for the pending-payments tab whose id decides both the expected
 * argument type and the action, so one class serves many observers. h() routes ids 0 to 2 to
 * handleEvent with a Unit and 3 to 5 to showConfirmation with a PaymentItem. Id 7 goes straight to
 * the list adapter with a List, and 6, 8, 9 and every other id go to setActionsVisible with a
 * Boolean. An argument of the wrong type for the id fails with ClassCastException in h().
 */
package app.payment.flow;

import android.view.View;

import app.error.BaseViewModel;

import app.payments.item.PaymentItem;

import app.payments.ui.PaymentsFragment2;

import app.banks.sync.j_2;

import java.util.List;

import jump.finance.android.R;

import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsTabFragment;

import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsViewModel;

public final class PendingCallbacks extends ap.l_2 implements zo.b_2 {
    public final int id;
    public final PendingPaymentsTabFragment fragment;

    public PendingCallbacks(PendingPaymentsTabFragment fragment, int id) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * Each id hands a task over the view model to er.c_2.g. Id 0 wraps
     * PendingPaymentsResultHandler and any other id wraps PendingPaymentsRetryHandler, each in a
     * Function2 that passes only its second argument on; id 1 passes RefreshPendingPaymentsLambda
     * directly.
     */
    public final void handleEvent(kotlin.Unit event) {
        PendingPaymentsTabFragment fragment = this.fragment;
        switch (this.id) {
            case 0: {
                // Unit carries no data, so the branch reacts only to the event arriving.
                j_2.o("it", event);
                PendingPaymentsViewModel viewModel = fragment.getViewModelComponent();
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new PendingPaymentsResultHandler(viewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
                return;
            }
            case 1: {
                j_2.o("it", event);
                PendingPaymentsViewModel viewModel = fragment.getViewModelComponent();
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new RefreshPendingPaymentsLambda(viewModel), 3);
                return;
            }
            default: {
                j_2.o("it", event);
                PendingPaymentsViewModel viewModel = fragment.getViewModelComponent();
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new PendingPaymentsRetryHandler(viewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
                return;
            }
        }
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Read once here because only case 7 uses the fragment directly.
        PendingPaymentsTabFragment fragment = this.fragment;
        switch (this.id) {
            case 0:
                handleEvent((kotlin.Unit) obj);
                return unit;
            case 1:
                handleEvent((kotlin.Unit) obj);
                return unit;
            case 2:
                handleEvent((kotlin.Unit) obj);
                return unit;
            case 3:
                showConfirmation((PaymentItem) obj);
                return unit;
            case 4:
                showConfirmation((PaymentItem) obj);
                return unit;
            case 5:
                showConfirmation((PaymentItem) obj);
                return unit;
            case 6:
                setActionsVisible(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                // Case 7 bypasses the helpers: the new list goes straight to the adapter's differ,
                // with null as the second argument.
                List list = (List) obj;
                j_2.o("it", list);
                fragment.listAdapter.differ.b(list, null);
                return unit;
            case 8:
                setActionsVisible(((Boolean) obj).booleanValue());
                return unit;
            case 9:
                setActionsVisible(((Boolean) obj).booleanValue());
                return unit;
            default:
                setActionsVisible(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    /**
     * Builds a dialog title from the fragment's string resources and attaches a
     * ConfirmClickListener whose id is this id minus 3: 3 gives approve (0), 4 gives
     * approve-and-pay (1), and any other id gives the cancellation dialog (2).
     */
    public final void showConfirmation(PaymentItem paymentItem) {
        PendingPaymentsTabFragment fragment = this.fragment;
        String title;
        switch (this.id) {
            case 3:
                j_2.o("confirmationInfo", paymentItem);
                title = fragment.t(R.string.payments_approve_dialog_title);
                j_2.n("getString(...)", title);
                PaymentsFragment2.showApproveDialog(fragment, title, paymentItem, new ConfirmClickListener(fragment, paymentItem, 0));
                return;
            case 4:
                j_2.o("confirmationInfo", paymentItem);
                title = fragment.t(R.string.payments_approve_and_pay_dialog_title);
                j_2.n("getString(...)", title);
                PaymentsFragment2.showApproveDialog(fragment, title, paymentItem, new ConfirmClickListener(fragment, paymentItem, 1));
                return;
            default:
                j_2.o("confirmationInfo", paymentItem);
                title = fragment.t(R.string.payments_cancellation_dialog_title);
                j_2.n("getString(...)", title);
                // Cancellation goes through showPaymentsGroupDialog, which also takes the
                // cancel_payments string, instead of showApproveDialog.
                fragment.showPaymentsGroupDialog(title, R.string.cancel_payments, paymentItem, new ConfirmClickListener(fragment, paymentItem, 2));
                return;
        }
    }

    /**
     * Maps visible to View.VISIBLE (0) or View.GONE (8), so hidden views take no layout space. Id
     * 6 toggles the whole actions block and 8 the approve-all button. Any id other than 6, 8 and 9
     * toggles the cancel-all button.
     */
    public final void setActionsVisible(boolean visible) {
        PendingPaymentsTabFragment fragment = this.fragment;
        switch (this.id) {
            case 6: {
                int index = PendingPaymentsTabFragment.DEFAULT_INDEX;
                View view = fragment.getBinding().clPendingPaymentActions;
                j_2.n("clPendingPaymentActions", view);
                view.setVisibility(visible ? 0 : 8);
                return;
            }
            case 8: {
                int index = PendingPaymentsTabFragment.DEFAULT_INDEX;
                View view = fragment.getBinding().btnApproveAllPendingPayments;
                j_2.n("btnApproveAllPendingPayments", view);
                view.setVisibility(visible ? 0 : 8);
                // The approve-all flag follows the same boolean as the button's visibility,
                // written through setValueIfChanged.
                BaseViewModel.setValueIfChanged(fragment.getViewModel().approveAllEnabled, visible);
                return;
            }
            case 9: {
                int index = PendingPaymentsTabFragment.DEFAULT_INDEX;
                // Id 9 changes only the selectionEnabled flag; no view is shown or hidden.
                BaseViewModel.setValueIfChanged(fragment.getViewModel().selectionEnabled, visible);
                return;
            }
            default: {
                int index = PendingPaymentsTabFragment.DEFAULT_INDEX;
                View view = fragment.getBinding().btnCancelAllPendingPayments;
                j_2.n("btnCancelAllPendingPayments", view);
                view.setVisibility(visible ? 0 : 8);
                BaseViewModel.setValueIfChanged(fragment.getViewModel().cancelAllEnabled, visible);
                return;
            }
        }
    }
}
