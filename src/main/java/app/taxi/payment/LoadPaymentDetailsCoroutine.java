/*
 * Runs the payment-details load as the state container's start-up block. The container calls
 * invoke, which builds a fresh instance through create with the given continuation. It then runs
 * invokeSuspend with Unit, which calls TaxiPaymentDetailsViewModel.loadPaymentDetails on the
 * captured view model and finishes without suspending.
 */
package app.taxi.payment;

import app.banks.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.jvm.functions.Function2;

public final class LoadPaymentDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiPaymentDetailsViewModel viewModel;

    public LoadPaymentDetailsCoroutine(TaxiPaymentDetailsViewModel taxiPaymentDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiPaymentDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadPaymentDetailsCoroutine loadPaymentDetailsCoroutine = (LoadPaymentDetailsCoroutine) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped; invoke always reports Unit to its caller.
        loadPaymentDetailsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance that shares the same view model.
        return new LoadPaymentDetailsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        TaxiPaymentDetailsViewModel.loadPaymentDetails(this.viewModel);
        return Unit.INSTANCE;
    }
}
