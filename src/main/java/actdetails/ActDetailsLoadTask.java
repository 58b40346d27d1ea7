/*
 * Runs the act-details load as a suspend lambda. create builds a fresh instance bound to the same
 * view model and keeps only the continuation, not the Syntax receiver. invoke creates such an
 * instance and runs its body at once. invokeSuspend passes the resumed value to
 * ResultUtils.throwOnFailure first, then hands the view model to loadWithLoading.
 */
package actdetails;

import app.banks.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.jvm.functions.Function2;

public final class ActDetailsLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model whose loading routine this task starts; every copy made by create shares it.
     */
    public final ActDetailsViewModel viewModel;

    public ActDetailsLoadTask(ActDetailsViewModel actDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = actDetailsViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Syntax argument is cast here but create discards it, so only the continuation
        // reaches the new instance.
        ActDetailsLoadTask actDetailsLoadTask = (ActDetailsLoadTask) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actDetailsLoadTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActDetailsLoadTask(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ActDetailsViewModel actDetailsViewModel = this.viewModel;
        actDetailsViewModel.getClass();
        // The task itself is passed as the continuation; the call's return value is discarded and
        // Unit is returned.
        LoadWithLoadingContinuationKt.loadWithLoading(actDetailsViewModel, this);
        return Unit.INSTANCE;
    }
}
