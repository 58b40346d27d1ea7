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
 * the document's initializer (PassportInitializer); it finishes without suspending and always returns Unit.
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
        // The document's initializer runs as its own intent.
        ResultUtils.launch(recognitionViewModel, new PassportInitializer(recognitionViewModel));
        return Unit.INSTANCE;
    }
}
