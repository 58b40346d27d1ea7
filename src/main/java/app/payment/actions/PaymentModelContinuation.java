/*
 * Holds the suspension state of PaymentDetailViewModel.confirmWithOtp: label, result and the
 * payment and model fields travel with this object between suspension and resumption.
 */
package app.payment.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import jump.finance.android.core.domain.model.PaymentModel;

public final class PaymentModelContinuation extends ContinuationImpl {
    public int label;

    public PaymentModel payment;

    public Object result;

    public PaymentDetailViewModel model;

    public final PaymentDetailViewModel viewModel;

    public PaymentModelContinuation(PaymentDetailViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * On resumption, stores the delivered value and re-enters confirmWithOtp with this same
     * object, which then continues from the recorded label.
     */
    @Override // uo.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspend function's state machine
        this.label |= 0x80000000;
        return PaymentDetailViewModel.confirmWithOtp(viewModel, this);
    }
}
