/*
 * Saved state for the static loadAgent suspend function, which takes the view model explicitly;
 * invokeSuspend records the resume value and calls loadAgent again with this object as the
 * continuation.
 */
package app.payments2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.orbitmvi.orbit.syntax.Syntax;

public final class SimplePaymentContinuation3 extends ContinuationImpl {

    public SimplePaymentManagementViewModel savedState;

    public Syntax continuation;

    public Object result;

    public int label;

    public final SimplePaymentManagementViewModel viewModel;

    public SimplePaymentContinuation3(SimplePaymentManagementViewModel fromViewModel, Continuation completionContinuation) {
        super(completionContinuation);
        viewModel = fromViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Because loadAgent is static, it gets the view model captured at construction as its
        // first argument.
        return SimplePaymentManagementViewModel.loadAgent(viewModel, null, this);
    }
}
