/*
 * Suspendable block that calls the selection view model's refresh. SelectionViewModel hands it to
 * its state container when it builds that container.
 */
package app.push.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.banks.ResultUtils;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectionViewModel viewModel;

    public RefreshContinuation(SelectionViewModel selectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshContinuation refreshContinuation = (RefreshContinuation) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The block's own result is discarded and Unit is returned; the Syntax argument is only
        // cast and not used.
        refreshContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // refresh is abstract, so what it loads depends on the concrete view model.
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
