/*
 * Suspend lambda over the Orbit syntax that, when run, launches DocumentsSyncFlow on the held
 * DocumentPreviewViewModel and finishes at once, returning Unit without suspending. Its body
 * matches the coroutine the view model hands to its container at creation.
 */
package app.document.download;

import app.banks.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DocumentUnloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentPreviewViewModel viewModel;

    public DocumentUnloadCoroutine(DocumentPreviewViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke does not reuse this instance: it creates a new one for the given continuation and
        // runs its body synchronously.
        DocumentUnloadCoroutine create = (DocumentUnloadCoroutine) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentUnloadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before anything is launched, so the sync flow starts only
        // on a successful resume.
        ResultUtils.throwOnFailure(obj);
        DocumentPreviewViewModel viewModel = this.viewModel;
        ResultUtils.launch(viewModel, new DocumentsSyncFlow(viewModel, null));
        return Unit.INSTANCE;
    }
}
