/*
 * Holds the suspension state of PaymentDetailViewModel.submitPayment, keeping its label, resumed
 * result and a view model reference across suspensions.
 */
package app.payment.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentViewModelStateContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public PaymentDetailViewModel model;

    public final PaymentDetailViewModel viewModel;

    public PaymentViewModelStateContinuation(PaymentDetailViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * Stores the value the coroutine resumes with, then calls submitPayment again with this object
     * so it picks up from the stored label.
     */
    @Override // uo.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspend function's state machine
        this.label |= 0x80000000;
        return PaymentDetailViewModel.submitPayment(viewModel, this);
    }
}
