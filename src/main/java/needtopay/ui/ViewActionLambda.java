/*
 * Single-argument callback of the need-to-pay fragment whose mode chooses among three jobs. Modes
 * 0, 1, 2 and any mode above 5 take a Boolean and show or hide part of the button area. Mode 3
 * takes a List and submits it to the fragment's adapter, and modes 4 and 5 take Unit and launch
 * view-model work. Pay and cancel visibility is also copied into payButtonVisible and
 * cancelButtonVisible of getViewModel through setValueIfChanged.
 */
package needtopay.ui;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.banks.sync.Checks;
import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel;
import jump.finance.android.features.payments.presentation.tabs.needtopay.ui.NeedToPayPaymentsFragment;
import app.needtopay.coroutines.HandleNeedToPay;
import app.needtopay.coroutines.LoadPaymentsCoroutine;
import kotlin.jvm.internal.Lambda;
import app.banks.ResultUtils;
import app.error.BaseViewModel;

/**
 * Single-argument callback of the need-to-pay screen; {@link #mode} selects the action.
 */
public final class ViewActionLambda extends Lambda implements Function1 {
    public final NeedToPayPaymentsFragment fragment;
    public final int mode;

    public ViewActionLambda(NeedToPayPaymentsFragment need_to_pay_payments_fragment, int mode) {
        super(1);
        this.mode = mode;
        fragment = need_to_pay_payments_fragment;
    }

    @Override
    public final Object invoke(Object fn) {

        switch (mode) {
            case 0:
                // The cast and unboxing mean the argument must be a non-null Boolean in these
                // modes.
                setButtonsVisible((Boolean) fn);
                break;
            case 1:
                setButtonsVisible((Boolean) fn);
                break;
            case 2:
                setButtonsVisible((Boolean) fn);
                break;
            case 3:
                // Mode 3 is the only mode that takes a list, and it never reaches
                // setButtonsVisible or onEvent.
                List it = (List) fn;
                Checks.checkParameter("it", it);
                fragment.adapter.d.b(it, null);
                break;
            // Modes 4 and 5 share onEvent, which tells them apart by mode again.
            case 5:
                onEvent((Unit) fn);
                break;
            case 4:
                onEvent((Unit) fn);
                break;
            default:
                setButtonsVisible((Boolean) fn);
                break;
        }


        return Unit.INSTANCE;
    }

    public final void setButtonsVisible(boolean fn) {

        switch (mode) {
            case 0:
                int i = NeedToPayPaymentsFragment.DEFAULT_INDEX;
                View btnPayAllNeedToPayPayments = fragment.getBinding().btnPayAllNeedToPayPayments;
                Checks.checkExpression("btnPayAllNeedToPayPayments", btnPayAllNeedToPayPayments);
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes no layout space.
                btnPayAllNeedToPayPayments.setVisibility(fn ? 0 : 8);
                // Only the pay and cancel modes record their state in the view model; the layout
                // modes change the view alone.
                BaseViewModel.setValueIfChanged(fragment.getViewModel().payButtonVisible, fn);
                break;
            case 1:
                int j = NeedToPayPaymentsFragment.DEFAULT_INDEX;
                View btnCancelAllPendingPayments = fragment.getBinding().btnCancelAllPendingPayments;
                Checks.checkExpression("btnCancelAllPendingPayments", btnCancelAllPendingPayments);
                btnCancelAllPendingPayments.setVisibility(fn ? 0 : 8);
                BaseViewModel.setValueIfChanged(fragment.getViewModel().cancelButtonVisible, fn);
                break;
            case 2:
                int h = NeedToPayPaymentsFragment.DEFAULT_INDEX;
                View clPendingPaymentActions = fragment.getBinding().clPendingPaymentActions;
                Checks.checkExpression("clPendingPaymentActions", clPendingPaymentActions);
                clPendingPaymentActions.setVisibility(fn ? 0 : 8);
                break;
            // Reached for modes above 5, since invoke sends 3, 4 and 5 elsewhere; it behaves like
            // mode 2.
            default:
                int k = NeedToPayPaymentsFragment.DEFAULT_INDEX;
                View clPendingPaymentActions1 = fragment.getBinding().clPendingPaymentActions;
                Checks.checkExpression("clPendingPaymentActions", clPendingPaymentActions1);
                clPendingPaymentActions1.setVisibility(fn ? 0 : 8);
                break;
        }

    }

    public final void onEvent(Unit fn) {

        switch (mode) {
            // Mode 4 launches LoadPaymentsCoroutine. Every other mode that gets here, which from
            // invoke is only 5, launches HandleNeedToPay.
            case 4:
                Checks.checkParameter("it", fn);
                // Work is launched on getRetainedState, while setButtonsVisible writes through
                // getViewModel.
                NeedToPayPaymentsViewModel retainedState = fragment.getRetainedState();
                ResultUtils.launch(retainedState, new LoadPaymentsCoroutine(retainedState, null));

                break;
            default:
                Checks.checkParameter("it", fn);
                NeedToPayPaymentsViewModel retainedState1 = fragment.getRetainedState();
                ResultUtils.launch(retainedState1, new HandleNeedToPay(retainedState1, null));
                break;
        }


    }
}
