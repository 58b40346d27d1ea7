/*
 * Continuation object that keeps the state of ActsViewModel.loadActs across a suspension; on
 * resume, p stores the result and re-enters loadActs with itself.
 */
package acts;

import jump.finance.android.feature_acts_impl.presentation.list.ActsViewModel;

public final class ActsLoadContinuation extends uo.c_2 {
    public ActsViewModel viewModel;
    public Object result;
    public int resumeFlags;
    public final ActsViewModel model;

    public ActsLoadContinuation(ActsViewModel actsViewModel, so.e_2 continuation) {
        super(continuation);
        this.model = actsViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit tells loadActs that it is being resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        // Re-entering with this same continuation lets loadActs pick up result and the flag
        // instead of starting a fresh call.
        return ActsViewModel.loadActs(this.model, false, this);
    }
}
