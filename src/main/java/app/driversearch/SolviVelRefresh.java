/*
 * Suspend block that starts a driver search by launching HandleDriverSearchResult on the view
 * model through ResultUtils.launch, then returns at once without waiting for it. Unlike the
 * Syntax-based blocks beside it, invoke casts its first argument to a CoroutineScope. create
 * discards that argument and builds a new block bound only to the same view model.
 */
package app.driversearch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import jump.finance.android.feature_drivers_impl.presentation.solvivel.mvi.SolviVelViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.banks.ResultUtils;

public final class SolviVelRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SolviVelViewModel viewModel;

    public SolviVelRefresh(SolviVelViewModel solviVelViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = solviVelViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SolviVelRefresh(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SolviVelRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Propagates a failed resumption result before anything is launched.
        ResultUtils.throwOnFailure(obj);
        SolviVelViewModel solviVelViewModel = this.viewModel;
        // Fails with NullPointerException here if the view model is null.
        solviVelViewModel.getClass();
        ResultUtils.launch(solviVelViewModel, new HandleDriverSearchResult(solviVelViewModel));
        return Unit.INSTANCE;
    }
}
