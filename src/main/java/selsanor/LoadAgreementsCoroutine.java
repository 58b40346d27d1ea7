/*
 * Suspend lambda run with an orbit Syntax receiver; it launches an AgreementRejectTask on the
 * SelsaNorViewModel and finishes at once. invoke builds a fresh instance through create, runs its
 * body once with Done, and returns Done. The body never suspends, so the COROUTINE_SUSPENDED
 * marker is fetched but never returned.
 */
package selsanor;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import core.Done;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.orbitmvi.orbit.syntax.Syntax;

import app.banks.ResultUtils;

public final class LoadAgreementsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelsaNorViewModel outer;

    public LoadAgreementsCoroutine(SelsaNorViewModel selsaNorViewModel, Continuation continuation) {
        super(2, continuation);
        this.outer = selsaNorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAgreementsCoroutine(this.outer, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // The cast to Syntax checks the receiver's type, although the body never reads it.
        LoadAgreementsCoroutine coroutine = (LoadAgreementsCoroutine) create((Syntax) collector, (Continuation) continuation);
        Done done = Done.INSTANCE;
        coroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here, before anything is launched.
        ResultUtils.throwOnFailure(obj);
        SelsaNorViewModel selsaNorViewModel = this.outer;
        // The view model serves both as the launch scope and as the task's target.
        ResultUtils.launch(selsaNorViewModel, new AgreementRejectTask(selsaNorViewModel));
        return Done.INSTANCE;
    }
}
