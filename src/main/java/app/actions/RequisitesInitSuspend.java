/*
 * Coroutine body run with an Orbit Syntax receiver. It starts the view model's Effect intent and
 * returns Unit at once.
 */
package app.actions;

import app.banks.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.Unit;

public final class RequisitesInitSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequisitesViewModel viewModel;

    public RequisitesInitSuspend(RequisitesViewModel requisitesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = requisitesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Syntax argument is dropped by create, so the body never touches the receiver; it
        // only reaches the view model captured at construction.
        return ((RequisitesInitSuspend) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequisitesInitSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        RequisitesViewModel requisitesViewModel = this.viewModel;
        // Fails with NullPointerException here if the captured view model is null, before any
        // intent is launched.
        requisitesViewModel.getClass();
        // The work runs as a separate launched intent, so this body finishes without suspending
        // whatever Effect does.
        ResultUtils.launch(requisitesViewModel, new Effect(requisitesViewModel, null));
        return Unit.INSTANCE;
    }
}
