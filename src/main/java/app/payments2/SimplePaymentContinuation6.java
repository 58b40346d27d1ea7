/*
 * Saved state for the static loadPaymentById suspend function. As with the fetch-agent state,
 * invokeSuspend stores the resume value in result2 rather than result and re-enters
 * loadPaymentById with the captured view model and this object.
 */
package app.payments2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.orbitmvi.orbit.syntax.Syntax;

public final class SimplePaymentContinuation6 extends ContinuationImpl {

    public Object result;

    public Syntax continuation;

    public Object result2;

    public int label;

    public final SimplePaymentManagementViewModel viewModel;

    public SimplePaymentContinuation6(SimplePaymentManagementViewModel fromViewModel, Continuation completionContinuation) {
        super(completionContinuation);
        viewModel = fromViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Whatever loadPaymentById returns, a finished value or a suspension, is what
        // invokeSuspend returns.
        return SimplePaymentManagementViewModel.loadPaymentById(viewModel,
                                                                null,
                                                                null,
                                                                this);
    }
}
