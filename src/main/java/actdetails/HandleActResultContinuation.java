/*
 * Resume frame for ActDetailsViewModel.handleActResult. Its fields hold the view model, the Syntax
 * receiver and the result across a suspension. invokeSuspend stores the resumed value and
 * re-enters handleActResult with this frame.
 */
package actdetails;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.orbitmvi.orbit.syntax.Syntax;

public final class HandleActResultContinuation extends ContinuationImpl {
    public ActDetailsViewModel spilledViewModel;
    public Syntax collector;
    public Object result;
    public int label;
    public final ActDetailsViewModel viewModel;

    public HandleActResultContinuation(ActDetailsViewModel actDetailsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = actDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume, so handleActResult knows to continue from its
        // saved position.
        this.label |= Integer.MIN_VALUE;
        return ActDetailsViewModel.handleActResult(this.viewModel, null, this);
    }
}
