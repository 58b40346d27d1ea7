/*
 * Coroutine body that starts the view model's initial load. Each run hands a new
 * LoadPaymentSuspendLambda to er.c_2.g and then calls startModeFlow on the same view model. invoke
 * builds a fresh instance through create and runs it at once, so every run shares the captured
 * view model but gets its own continuation.
 */
package paymentmanagement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InitialLoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PaymentManagementViewModel viewModel;

	public InitialLoadSuspendLambda(PaymentManagementViewModel paymentManagementViewModel,
			Continuation continuation) {
		super(2, continuation);
		this.viewModel = paymentManagementViewModel;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object collector, Object completion) {
		InitialLoadSuspendLambda lambda = (InitialLoadSuspendLambda) create(collector, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		// The value invokeSuspend returns is dropped, and invoke always returns Unit.
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
	public final Continuation create(Object obj, Continuation continuation) {
		return new InitialLoadSuspendLambda(this.viewModel, continuation);
	}

	@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ig.f_2.F0(obj);
		PaymentManagementViewModel paymentManagementViewModel = this.viewModel;
		// getClass throws NullPointerException here if the captured view model is null, before
		// anything is handed to er.c_2.g.
		paymentManagementViewModel.getClass();
		er.c_2.g(com.bumptech.glide.d_2.s(paymentManagementViewModel), null, null,
				new LoadPaymentSuspendLambda(paymentManagementViewModel, null), 3);
		// Called only after the er.c_2.g call has returned.
		paymentManagementViewModel.startModeFlow();
		return Unit.INSTANCE;
	}
}
