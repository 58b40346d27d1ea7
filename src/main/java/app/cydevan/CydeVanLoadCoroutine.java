/*
 * Suspend lambda that takes an orbit Syntax and a continuation. invoke builds a fresh copy through
 * create and runs that copy's body at once with Unit. The body rethrows any failure carried in the
 * resumed value. It then launches ActSyncCoroutine on the same view model via ResultUtils.launch
 * and returns Unit without suspending.
 */
package app.cydevan;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.banks.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.jvm.functions.Function2;

public final class CydeVanLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BelviNorViewModel viewModel;

    public CydeVanLoadCoroutine(BelviNorViewModel belviNorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = belviNorViewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create returns a new instance bound to the given continuation, so each call runs its own
        // copy and this instance is never run itself.
        CydeVanLoadCoroutine cydeVanLoadCoroutine = (CydeVanLoadCoroutine) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cydeVanLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CydeVanLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        BelviNorViewModel belviNorViewModel = this.viewModel;
        // Calling getClass throws NullPointerException if viewModel is null, before the lambda
        // below captures it.
        belviNorViewModel.getClass();
        ResultUtils.launch(belviNorViewModel, (syntax, continuation) -> new ActSyncCoroutine(belviNorViewModel).invoke((Syntax) syntax, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
