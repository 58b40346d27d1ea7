/*
 * Resume frame for ActDetailsViewModel.loadData. spilledValue, the Syntax receiver and the result
 * survive across a suspension. invokeSuspend stores the resumed value and re-enters loadData,
 * passing nulls for its two other arguments.
 */
package actdetails;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.orbitmvi.orbit.syntax.Syntax;

public final class LoadDataContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Syntax collector;
    public Object result;
    public int label;
    public final ActDetailsViewModel viewModel;

    public LoadDataContinuation(ActDetailsViewModel actDetailsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = actDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume, so loadData continues from its saved position.
        this.label |= Integer.MIN_VALUE;
        return ActDetailsViewModel.loadData(this.viewModel, null, null, this);
    }
}
