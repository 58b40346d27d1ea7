/*
 * Resumption state for ErrorPaymentsViewModel.refresh, holding two saved values, a step label and
 * the owning view model.
 */
package app.payments.coroutines;

import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsViewModel;

public final class ErrorPaymentsViewModelContinuation extends uo.c_2 {
    public ErrorPaymentsViewModel L$0;
    public Object L$1;
    public int label;
    public final ErrorPaymentsViewModel this$0;

    public ErrorPaymentsViewModelContinuation(ErrorPaymentsViewModel errorPaymentsViewModel, so.e_2 continuation) {
        super(continuation);
        this.this$0 = errorPaymentsViewModel;
    }

    @Override
    public final Object p(Object obj) {
        // L$1 keeps the value this continuation was resumed with, so refresh can read it.
        this.L$1 = obj;
        // high bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters refresh with 0 and passes this object as its continuation.
        return this.this$0.refresh(0, this);
    }
}
