/*
 * Holds the saved state of a suspended SelsaNorViewModel.loadAgreements call. On resume it records
 * the result, sets the sign bit of label to mark the resumption, and calls loadAgreements again
 * with this continuation, passing null and false for its first two arguments.
 */
package selsanor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import org.orbitmvi.orbit.syntax.Syntax;

public final class SelsaNorContinuation extends ContinuationImpl {
    // Saved state of the suspended call.
    public SelsaNorViewModel viewModel;
    public Syntax collector;

    public Object result;
    public int label;
    public final SelsaNorViewModel outer;

    public SelsaNorContinuation(SelsaNorViewModel selsaNorViewModel, Continuation continuation) {
        super(continuation);
        this.outer = selsaNorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadAgreements(null, false, this);
    }
}
