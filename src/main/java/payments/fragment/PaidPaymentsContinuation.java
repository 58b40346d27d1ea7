/*
 * Holds the suspended state of PaidPaymentsViewModel.fetchPayments. On resume it stores the
 * incoming result and calls fetchPayments again, passing itself so the call continues where it
 * stopped.
 */
package payments.fragment;

import jump.finance.android.features.payments.presentation.tabs.paid.PaidPaymentsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaidPaymentsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PaidPaymentsViewModel viewModel;

    public PaidPaymentsContinuation(PaidPaymentsViewModel paidPaymentsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = paidPaymentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label. The Kotlin coroutine state machine reads this bit as
        // "resumed", so it reuses this object instead of allocating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchPayments(0, this);
    }
}
