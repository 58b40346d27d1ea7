/*
 * Coroutine body that, when run with an orbit Syntax receiver, starts loading requisites by
 * launching LoadRequisitesCoroutine on the view model. invoke builds a fresh copy through create
 * and runs invokeSuspend once. The Syntax argument is not kept, and the body returns Unit without
 * suspending, so the loading runs in whatever ResultUtils.launch starts rather than in this body.
 */
package app.bank.requisite;

import app.banks.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequisiteFormViewModel viewModel;

    public StateSyncCoroutine(RequisiteFormViewModel requisiteFormViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = requisiteFormViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateSyncCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before anything is launched.
        ResultUtils.throwOnFailure(obj);
        RequisiteFormViewModel requisiteFormViewModel = this.viewModel;
        requisiteFormViewModel.getClass();
        ResultUtils.launch(requisiteFormViewModel, new LoadRequisitesCoroutine(requisiteFormViewModel, null));
        return Unit.INSTANCE;
    }
}
