/*
 * Start-up work for the document preview screen, written as a suspend lambda over the Orbit
 * syntax. DocumentPreviewViewModel hands it to its state container when building it. Running it
 * launches DocumentsSyncFlow on the view model and completes at once without suspending.
 */
package app.document.download;

import app.banks.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DocumentLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentPreviewViewModel viewModel;

    public DocumentLoadCoroutine(DocumentPreviewViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs its body
        // directly, always returning Unit.
        DocumentLoadCoroutine create = (DocumentLoadCoroutine) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DocumentLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work is launched.
        ResultUtils.throwOnFailure(obj);
        DocumentPreviewViewModel viewModel = this.viewModel;
        ResultUtils.launch(viewModel, new DocumentsSyncFlow(viewModel, null));
        return Unit.INSTANCE;
    }
}
