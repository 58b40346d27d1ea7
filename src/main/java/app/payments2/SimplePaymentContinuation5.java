/*
 * Saved state for the view model's fetchAgentById suspend call; invokeSuspend writes the resume
 * value into result2, leaving the separate result field untouched, then re-enters fetchAgentById
 * with this object.
 */
package app.payments2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.orbitmvi.orbit.syntax.Syntax;

public final class SimplePaymentContinuation5 extends ContinuationImpl {

    public Object result;

    public Syntax continuation;

    public Object result2;

    public int label;

    public final SimplePaymentManagementViewModel viewModel;

    public SimplePaymentContinuation5(SimplePaymentManagementViewModel fromViewModel, Continuation completionContinuation) {
        super(completionContinuation);
        viewModel = fromViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // With label 2 the OR above gives -2147483646.
        return viewModel.fetchAgentById(null, null, this);
    }
}
