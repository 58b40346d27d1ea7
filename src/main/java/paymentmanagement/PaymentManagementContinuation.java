/*
 * Saves and restores the progress of PaymentManagementViewModel.isBankAccountSelectionEnabled
 * across suspensions, holding the view model, the resumed result, a flags word and a saved view
 * model slot.
 */
package paymentmanagement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PaymentManagementContinuation extends ContinuationImpl {
    public final PaymentManagementViewModel viewModel;
    public Object result;
    public int flags;
    public PaymentManagementViewModel pendingViewModel; 

    public PaymentManagementContinuation(PaymentManagementViewModel paymentManagementViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = paymentManagementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.flags |= Integer.MIN_VALUE;
        // Calls the function again with only this continuation besides the view model, so the
        // function has to tell a resumption from a fresh call and recover its saved state from
        // this object.
        return PaymentManagementViewModel.isBankAccountSelectionEnabled(this.viewModel, this);
    }
}
