/*
 * Suspend block, run with an orbit Syntax receiver, that starts a FetchDocumentCoroutine for its
 * ActivityFileScope. It returns Unit at once, without waiting for that fetch to finish.
 */
package app.documentpreview;

import app.banks.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.jvm.functions.Function2;

public final class LoadDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityFileScope viewModel;

    public LoadDocumentCoroutine(ActivityFileScope activityFileScope, Continuation continuation) {
        super(2, continuation);
        this.viewModel = activityFileScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the new continuation and runs its body
        // right away. The Syntax receiver is passed in but is never kept.
        LoadDocumentCoroutine createCoroutine = (LoadDocumentCoroutine) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        createCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDocumentCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resumed value is rethrown before any work is started.
        ResultUtils.throwOnFailure(obj);
        ActivityFileScope activityFileScope = this.viewModel;
        // The same scope object is both the launch target and the fetch coroutine's argument, so
        // the fetch runs within that scope.
        ResultUtils.launch(activityFileScope, new FetchDocumentCoroutine(activityFileScope, null));
        return Unit.INSTANCE;
    }
}
