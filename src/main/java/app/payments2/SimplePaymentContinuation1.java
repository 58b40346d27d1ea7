/*
 * Saved state for the view model's loadBankAccounts suspend call. Its fields keep the values
 * needed after a suspension, and label records the step to resume at. invokeSuspend re-enters
 * loadBankAccounts with this object as the continuation.
 */
package app.payments2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.orbitmvi.orbit.syntax.Syntax;
import jump.finance.android.core.domain.model.AgentModel;

public final class SimplePaymentContinuation1 extends ContinuationImpl {

    public Object savedInput;

    public SimplePaymentManagementViewModel savedState;

    public Syntax continuation;

    public AgentModel agentModel;

    public Object result;

    public int label;

    public final SimplePaymentManagementViewModel viewModel;

    public SimplePaymentContinuation1(SimplePaymentManagementViewModel fromViewModel, Continuation completionContinuation) {
        super(completionContinuation);
        viewModel = fromViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // With label 1 the OR above gives -2147483647: the sign bit holds the mark while the low
        // bits keep the step number.
        return viewModel.loadBankAccounts(null, null, this);
    }
}
