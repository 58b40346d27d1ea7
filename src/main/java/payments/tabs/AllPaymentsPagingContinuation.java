/*
 * Continuation object that re-enters AllPaymentsViewModel.loadPage: p stores the value passed to
 * it in result, sets the top bit of label while keeping its lower bits, and calls loadPage again
 * with 0 and this same object.
 */
package payments.tabs;

import jump.finance.android.features.payments.presentation.tabs.all.AllPaymentsViewModel;

import so.e_2;

import uo.c_2;

public final class AllPaymentsPagingContinuation extends c_2 {
    public Object result;
    public int label;
    public final AllPaymentsViewModel viewModel;

    public AllPaymentsPagingContinuation(AllPaymentsViewModel allpaymentsviewmodel, e_2 continuation) {
        super(continuation);
        viewModel = allpaymentsviewmodel;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= 0x80000000;
        return viewModel.loadPage(0, this);
    }
}
