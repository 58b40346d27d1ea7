/*
 * Continuation object that resumes BankCardViewModel.submitBankCardForm with the value it was
 * waiting for.
 */
package app.effects;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.orbitmvi.orbit.syntax.Syntax;

public final class RequisiteCreationContinuation extends ContinuationImpl {
    public Object savedArgument;
    public Object savedReceiver;
    public Syntax scope;
    public Object result;
    public int label;
    public final BankCardViewModel viewModel;

    public RequisiteCreationContinuation(BankCardViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Sets the top bit of label, then re-enters submitBankCardForm with null for both
        // arguments and this object as the continuation.
        this.label |= 0x80000000;
        return BankCardViewModel.submitBankCardForm(this.viewModel, null, null, this);
    }
}
