/*
 * Keeps loadRequisite's progress while it is suspended: the view model, the result delivered on
 * resumption, the flags word, and saved view model and payment model slots.
 */
package paymentmanagement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import jump.finance.android.core.domain.model.PaymentModel;

public final class PaymentModelContinuation extends ContinuationImpl {
    public final PaymentManagementViewModel viewModel;
    public Object result;
    public int flags;
    public PaymentManagementViewModel pendingViewModel; 
    public PaymentModel payment;

    public PaymentModelContinuation(PaymentManagementViewModel paymentManagementViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = paymentManagementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.flags |= Integer.MIN_VALUE;
        // Resumption calls loadRequisite with null first and this object last, so anything the
        // call needs after suspending has to come from this object.
        return PaymentManagementViewModel.loadRequisite(this.viewModel, null, this);
    }
}
