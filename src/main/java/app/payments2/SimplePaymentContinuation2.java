/*
 * Saved state for the view model's showInfoMessage suspend call; invokeSuspend stores the resume
 * value in result and re-enters showInfoMessage with this object as its continuation.
 */
package app.payments2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.orbitmvi.orbit.syntax.Syntax;

public final class SimplePaymentContinuation2 extends ContinuationImpl {

    public SimplePaymentManagementViewModel savedState;

    public Syntax continuation;

    public Object result;

    public int label;

    public final SimplePaymentManagementViewModel viewModel;

    public SimplePaymentContinuation2(SimplePaymentManagementViewModel fromViewModel, Continuation completionContinuation) {
        super(completionContinuation);
        viewModel = fromViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Whatever showInfoMessage returns, including a suspension marker, is passed back out
        // unchanged.
        return viewModel.showInfoMessage(null, null, this);
    }
}
