/*
 * Saved state for the static refreshAgentFromPayment suspend function. Unlike the others it keeps
 * no Syntax, only the saved view model, the result and the label. invokeSuspend calls the function
 * again with the captured view model and this continuation.
 */
package app.payments2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SimplePaymentContinuation4 extends ContinuationImpl {

    public SimplePaymentManagementViewModel savedState;

    public Object result;

    public int label;

    public final SimplePaymentManagementViewModel viewModel;

    public SimplePaymentContinuation4(SimplePaymentManagementViewModel fromViewModel, Continuation completionContinuation) {
        super(completionContinuation);
        viewModel = fromViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The function's return value is handed straight back to the coroutine machinery.
        return SimplePaymentManagementViewModel.refreshAgentFromPayment(viewModel,
                                                                        null,
                                                                        null,
                                                                        this);
    }
}
