package app.taltevel;

import app.banks.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.Unit;

/**
 * Coroutine body that, when run with a collector, starts one intent on the view model built around
 * a RemoteService block; it finishes without suspending and always returns Unit.
 */
public final class NorvoLixLaunchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecognitionViewModel viewModel;

    public NorvoLixLaunchSuspend(RecognitionViewModel recognitionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = recognitionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NorvoLixLaunchSuspend) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NorvoLixLaunchSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        RecognitionViewModel recognitionViewModel = this.viewModel;
        // The RemoteService block gets a null continuation here; launchIntent owns running it.
        ResultUtils.launch(recognitionViewModel, new RemoteService(recognitionViewModel, null));
        return Unit.INSTANCE;
    }
}
