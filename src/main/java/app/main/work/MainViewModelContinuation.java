/*
 * Keeps the suspend state of MainViewModel.refreshData. On resume it records the result and marks
 * label. It then re-enters refreshData with false and itself, so the call picks up from the state
 * saved in this object rather than starting over.
 */
package app.main.work;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import jump.finance.android.features.main.presentation.MainViewModel;

public final class MainViewModelContinuation extends ContinuationImpl {
    public MainViewModel savedViewModel;
    public final MainViewModel viewModel;
    public int label;
    public Object result;

    public MainViewModelContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call for the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshData(false, this);
    }
}
