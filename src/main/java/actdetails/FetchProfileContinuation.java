/*
 * Resume frame for ActDetailsViewModel.fetchProfile. Its fields hold the view model, the Syntax
 * receiver and the result across a suspension. invokeSuspend stores the resumed value and
 * re-enters fetchProfile with this frame.
 */
package actdetails;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.orbitmvi.orbit.syntax.Syntax;

public final class FetchProfileContinuation extends ContinuationImpl {
    public ActDetailsViewModel spilledViewModel;
    public Syntax collector;
    public Object result;
    public int label;
    public final ActDetailsViewModel viewModel;

    public FetchProfileContinuation(ActDetailsViewModel actDetailsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = actDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so fetchProfile, given this same frame, can tell a resume
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ActDetailsViewModel.fetchProfile(this.viewModel, null, this);
    }
}
