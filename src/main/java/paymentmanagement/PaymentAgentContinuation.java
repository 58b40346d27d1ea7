/*
 * Holds the suspended progress of PaymentManagementViewModel.getDocumentType between steps: the
 * view model, the last resumed result, the flags word, and a saved view model and agent reference.
 */
package paymentmanagement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PaymentAgentContinuation extends ContinuationImpl {
    public final PaymentManagementViewModel viewModel;
    public Object result;
    public int flags;
    public PaymentManagementViewModel pendingViewModel; 
    public ObjectRef agentRef;

    public PaymentAgentContinuation(PaymentManagementViewModel paymentManagementViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = paymentManagementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.flags |= Integer.MIN_VALUE;
        // Re-enters getDocumentType with null as its first argument, so the resumed call has to
        // rely on the fields saved here rather than on that argument.
        return PaymentManagementViewModel.getDocumentType(this.viewModel, null, this);
    }
}
