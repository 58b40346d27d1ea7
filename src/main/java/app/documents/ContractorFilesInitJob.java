/*
 * Startup job for the contractor files container. ContractorFilesViewModel hands it to
 * StateContainers.containerOf, and when the container runs it, it launches a ConnectionCallback on
 * that view model. invokeSuspend always returns Unit without suspending itself, and invoke builds
 * a fresh copy through create before running the body.
 */
package app.documents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.banks.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.jvm.functions.Function2;

public final class ContractorFilesInitJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ContractorFilesViewModel viewModel;


    public ContractorFilesInitJob(ContractorFilesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ContractorFilesInitJob) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContractorFilesInitJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure, so no work starts on a failed result.
        ResultUtils.throwOnFailure(obj);
        ContractorFilesViewModel viewModel = this.viewModel;
        ResultUtils.launch(viewModel, new ConnectionCallback(viewModel, null));
        return Unit.INSTANCE;
    }
}
