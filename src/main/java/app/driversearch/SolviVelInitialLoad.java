/*
 * Suspend block that, once run against an Orbit Syntax, starts the observation of search queries
 * by launching ObserveSearchQueries on the view model through ResultUtils.launch. create builds a
 * fresh block bound to the same view model and a new continuation, ignoring the incoming Syntax.
 * invoke chains create and then invokeSuspend with Unit, and the block returns Unit straight away
 * rather than waiting for the launched work.
 */
package app.driversearch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import jump.finance.android.feature_drivers_impl.presentation.solvivel.mvi.SolviVelViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.Unit;

import app.banks.ResultUtils;

public final class SolviVelInitialLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SolviVelViewModel viewModel;

    public SolviVelInitialLoad(SolviVelViewModel solviVelViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = solviVelViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SolviVelInitialLoad(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SolviVelInitialLoad) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result, before anything is
        // launched.
        ResultUtils.throwOnFailure(obj);
        SolviVelViewModel solviVelViewModel = this.viewModel;
        // Calling getClass() here acts as a null check on the view model, failing with
        // NullPointerException if it is null.
        solviVelViewModel.getClass();
        ResultUtils.launch(solviVelViewModel, new ObserveSearchQueries(solviVelViewModel));
        return Unit.INSTANCE;
    }
}
