/*
 * Suspend block that emits the view model's current payment to countState.
 * ErrorPaymentsActionClickListener kind 0 starts it, and p finishes in one pass.
 */
package app.payments.coroutines;

import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.error.BaseViewModel;

public final class ErrorPaymentsStateCoroutine extends uo.h_2 implements zo.c_2 {
    public final ErrorPaymentsViewModel viewModel;

    public ErrorPaymentsStateCoroutine(ErrorPaymentsViewModel errorPaymentsViewModel, so.e_2 continuation) {
        super(2, continuation);
        this.viewModel = errorPaymentsViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ErrorPaymentsStateCoroutine) j((qr.e0_2) obj, (so.e_2) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final so.e_2 j(Object obj, so.e_2 continuation) {
        // Each call creates a new instance bound to the given continuation and sharing the same
        // view model.
        return new ErrorPaymentsStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        ErrorPaymentsViewModel errorPaymentsViewModel = this.viewModel;
        // The payment is read when p runs, so it reflects the view model at that moment.
        BaseViewModel.emit(errorPaymentsViewModel.countState, errorPaymentsViewModel.currentPayment());
        return kotlin.Unit.INSTANCE;
    }
}
