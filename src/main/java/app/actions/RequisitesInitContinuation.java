/*
 * Suspension frame for RequisitesViewModel.fetchRequisites, holding the resume value and state
 * label across suspensions.
 */
package app.actions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequisitesInitContinuation extends ContinuationImpl {

    public RequisitesViewModel cachedViewModel;

    public Object result;

    public int label;
    public final RequisitesViewModel viewModel;

    public RequisitesInitContinuation(RequisitesViewModel requisitesViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = requisitesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as being resumed, so fetchRequisites reuses it
        // rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchRequisites(this);
    }
}
