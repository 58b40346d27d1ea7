/*
 * Records the suspended progress of isBankAccountEditingEnabled: the view model, the resumed
 * result, a flags word and a saved view model.
 */
package paymentmanagement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViewModelContinuation extends ContinuationImpl {
    public final PaymentManagementViewModel viewModel;
    public Object result;
    public int flags;
    public PaymentManagementViewModel pendingViewModel; 

    public ViewModelContinuation(PaymentManagementViewModel paymentManagementViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = paymentManagementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.flags |= Integer.MIN_VALUE;
        // Continues the function by calling it again with the view model and this object; it takes
        // no other argument to restore.
        return PaymentManagementViewModel.isBankAccountEditingEnabled(this.viewModel, this);
    }
}
