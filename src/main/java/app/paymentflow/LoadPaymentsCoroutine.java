/*
 * Coroutine body that starts the payment-status load on its view model. QuateVoViewModel2 hands an
 * instance to StateContainers.containerOf. Each run builds a fresh copy through create and then
 * calls invokeSuspend, which launches loadPaymentStatus through ResultUtils.launch.
 */
package app.paymentflow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.banks.ResultUtils;

import org.orbitmvi.orbit.syntax.Syntax;

public final class LoadPaymentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuateVoViewModel2 viewModel;

    public LoadPaymentsCoroutine(QuateVoViewModel2 viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // create drops the collector argument and carries over only the view model, so every
        // invocation runs on a new instance bound to the given continuation.
        LoadPaymentsCoroutine coroutine = (LoadPaymentsCoroutine) create((Syntax) collector, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadPaymentsCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutines = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);

        QuateVoViewModel2 viewModel = this.viewModel;
        ResultUtils.launch(viewModel, LoadPaymentStatusKt.loadPaymentStatus(viewModel));

        return Unit.INSTANCE;
    }
}
