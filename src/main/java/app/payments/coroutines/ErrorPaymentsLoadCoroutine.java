/*
 * Suspend block that emits the view model's current payment to badgeState. f builds a copy through
 * j and runs p, which returns Unit without suspending.
 */
package app.payments.coroutines;

import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.error.BaseViewModel;

public final class ErrorPaymentsLoadCoroutine extends uo.h_2 implements zo.c_2 {
    public final ErrorPaymentsViewModel viewModel;

    public ErrorPaymentsLoadCoroutine(ErrorPaymentsViewModel errorPaymentsViewModel, so.e_2 continuation) {
        super(2, continuation);
        this.viewModel = errorPaymentsViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ErrorPaymentsLoadCoroutine) j((qr.e0_2) obj, (so.e_2) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final so.e_2 j(Object obj, so.e_2 continuation) {
        // Only the view model carries over; the copy is bound to the continuation passed in.
        return new ErrorPaymentsLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        ErrorPaymentsViewModel errorPaymentsViewModel = this.viewModel;
        // currentPayment is evaluated at run time, and its result is handed to emit unchanged.
        BaseViewModel.emit(errorPaymentsViewModel.badgeState, errorPaymentsViewModel.currentPayment());
        return kotlin.Unit.INSTANCE;
    }
}
