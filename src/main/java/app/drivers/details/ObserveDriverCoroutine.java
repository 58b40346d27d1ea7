/*
 * Suspend block that replaces the view model's polling job. It cancels any job held in
 * WithdrawalViewModel.navigator and stores a new one that runs PollingRefresher with the Syntax
 * scope this block was created with. create copies that receiver into driverState, so each run
 * uses its own scope.
 */
package app.drivers.details;

import app.banks.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.jvm.functions.Function2;

public final class ObserveDriverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Syntax receiver given to create; invokeSuspend casts it back before building the
     * refresher.
     */
    public Object driverState;
    public final WithdrawalViewModel viewModel;

    public ObserveDriverCoroutine(WithdrawalViewModel withdrawalViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = withdrawalViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveDriverCoroutine) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveDriverCoroutine observeDriverCoroutine = new ObserveDriverCoroutine(this.viewModel, continuation);
        observeDriverCoroutine.driverState = obj;
        return observeDriverCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Syntax driverState = (Syntax) this.driverState;
        WithdrawalViewModel withdrawalViewModel = this.viewModel;
        // Cancel the previous job before launching a new one
        Job job = withdrawalViewModel.navigator;
        if (job != null) {
            job.cancel(null);
        }
        // Assigned right after the cancel, so navigator refers to the latest PollingRefresher job
        // and a later run can cancel that one in turn.
        withdrawalViewModel.navigator = er.c_2.g(com.bumptech.glide.d_2.s(withdrawalViewModel), null, null, new PollingRefresher(driverState, withdrawalViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
