/*
 * Carries loadPayment's suspended state between resumptions, keeping the view model, the value it
 * was resumed with, a flags word, a saved view model and a payment model slot.
 */
package paymentmanagement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import jump.finance.android.core.domain.model.PaymentModel;

public final class PaymentLoadContinuation extends ContinuationImpl {
    public final PaymentManagementViewModel viewModel;
    public Object result;
    public int flags;
    public PaymentManagementViewModel pendingViewModel; 
    public PaymentModel payment;

    public PaymentLoadContinuation(PaymentManagementViewModel paymentManagementViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = paymentManagementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.flags |= Integer.MIN_VALUE;
        // Resumes loadPayment by calling it again with this object and a null first argument; the
        // saved fields, not that argument, carry data across the suspension.
        return PaymentManagementViewModel.loadPayment(this.viewModel, null, this);
    }
}
