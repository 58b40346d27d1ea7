/*
 * Suspend block, run in an orbit Syntax scope, that starts a DriverDetailsLoader on the
 * WithdrawalViewModel through ResultUtils.launch and then returns. invoke makes a fresh copy bound
 * to the given continuation and runs it with Unit; the Syntax receiver itself is ignored.
 */
package app.drivers.details;

import app.banks.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.jvm.functions.Function2;

public final class LoadDriverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WithdrawalViewModel viewModel;

    public LoadDriverCoroutine(WithdrawalViewModel withdrawalViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = withdrawalViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDriverCoroutine) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model is carried into the new instance; the Syntax argument is dropped.
        return new LoadDriverCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result that is passed in is rethrown before anything is launched.
        ResultUtils.throwOnFailure(obj);
        WithdrawalViewModel withdrawalViewModel = this.viewModel;
        withdrawalViewModel.getClass();
        ResultUtils.launch(withdrawalViewModel, new DriverDetailsLoader(withdrawalViewModel, null));
        return Unit.INSTANCE;
    }
}
