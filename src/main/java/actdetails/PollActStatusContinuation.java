/*
 * Resume frame for ActDetailsViewModel.pollActStatus. Besides the view model, Syntax receiver and
 * result, it keeps a Reducer across a suspension. invokeSuspend stores the resumed value and
 * re-enters pollActStatus with this frame.
 */
package actdetails;

import jvminternal.Reducer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.orbitmvi.orbit.syntax.Syntax;

public final class PollActStatusContinuation extends ContinuationImpl {
    public ActDetailsViewModel spilledViewModel;
    public Syntax collector;
    public Reducer reducer;
    public Object result;
    public int label;
    public final ActDetailsViewModel viewModel;

    public PollActStatusContinuation(ActDetailsViewModel actDetailsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = actDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume, so pollActStatus continues from its saved
        // position.
        this.label |= Integer.MIN_VALUE;
        return ActDetailsViewModel.pollActStatus(this.viewModel, null, this);
    }
}
