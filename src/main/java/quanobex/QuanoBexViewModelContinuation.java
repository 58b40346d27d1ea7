package quanobex;

import jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.orbitmvi.orbit.syntax.Syntax;

/**
 * Saved state for the suspended searchQuanoBex call. The fields keep the locals across
 * suspension and label records the resume point.
 */
public final class QuanoBexViewModelContinuation extends ContinuationImpl {
    public QuanoBexViewModel savedViewModel;
    public Syntax savedCollector;
    public int savedInt;
    public Object result;
    public int label;

    public final QuanoBexViewModel viewModel;

    public QuanoBexViewModelContinuation(QuanoBexViewModel quanoBexViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = quanoBexViewModel;
    }

    // Stores the result, marks the continuation as resumed and re-enters searchQuanoBex.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells searchQuanoBex that it is being resumed with this
        // continuation rather than called fresh, so it does not create a new one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.searchQuanoBex(null, null, this);
    }
}
