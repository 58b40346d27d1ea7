package selsanor;

import continuations.SuspendBlock;

import core.Done;

import coroutine.CoroutineCallback;

import functions.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mvi.Collector;

import app.banks.ResultUtils;

/**
 * Two-argument suspend block run per collector; each run starts a reject intent on the view model.
 */
public final class LoadAgreementsCoroutine extends SuspendBlock implements BinaryFunction {
    public final SelsaNorViewModel outer;

    public LoadAgreementsCoroutine(SelsaNorViewModel selsaNorViewModel, CoroutineCallback continuation) {
        super(2, continuation);
        this.outer = selsaNorViewModel;
    }

    @Override
    public final CoroutineCallback create(Object obj, CoroutineCallback continuation) {
        return new LoadAgreementsCoroutine(this.outer, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // A fresh instance is made per call so no state is shared between collectors.
        LoadAgreementsCoroutine coroutine = (LoadAgreementsCoroutine) create((Collector) collector, (CoroutineCallback) continuation);
        Done done = Done.INSTANCE;
        // The result of the body is ignored; callers always get Done.
        coroutine.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any intent is started.
        ResultUtils.throwOnFailure(obj);
        SelsaNorViewModel selsaNorViewModel = this.outer;
        ResultUtils.runIntent(selsaNorViewModel, new AgreementRejectTask(selsaNorViewModel, null));
        return Done.INSTANCE;
    }
}
