/*
 * Suspend block that publishes the view model's current payment, paired with its config, to
 * errorState. f builds a copy through j with the given continuation and runs p with Unit. p does
 * no suspending work and finishes in one pass.
 */
package app.payments.coroutines;

import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.error.BaseViewModel;

import app.error.StateHolder2;

import payments.group.PaymentsGroupInfo;

import ui.term.OwnerInfo;

public final class ErrorPaymentsInfoCoroutine extends uo.h_2 implements zo.c_2 {
    public final ErrorPaymentsViewModel viewModel;

    public ErrorPaymentsInfoCoroutine(ErrorPaymentsViewModel errorPaymentsViewModel, so.e_2 continuation) {
        super(2, continuation);
        this.viewModel = errorPaymentsViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ErrorPaymentsInfoCoroutine) j((qr.e0_2) obj, (so.e_2) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final so.e_2 j(Object obj, so.e_2 continuation) {
        return new ErrorPaymentsInfoCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        ErrorPaymentsViewModel errorPaymentsViewModel = this.viewModel;
        StateHolder2 stateHolder2 = errorPaymentsViewModel.errorState;
        PaymentsGroupInfo currentPayment = errorPaymentsViewModel.currentPayment();
        OwnerInfo ownerInfo = errorPaymentsViewModel.config;
        // currentPayment and config are read when p runs, not when the block was created. Changes
        // made before it runs are therefore picked up.
        BaseViewModel.emit(stateHolder2, new kotlin.Pair(currentPayment, ownerInfo));
        return kotlin.Unit.INSTANCE;
    }
}
