package app.push.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.banks.ResultUtils;

import flows.Collector;

import functions.BiFunc;

import resumption.ResumeHandle;

import runtime.UnitValue;

import suspension.SuspendBlock;

/**
 * Runs when the state container starts being collected and triggers the initial refresh.
 */
public final class RefreshContinuation extends SuspendBlock implements BiFunc {
    public final SelectionViewModel viewModel;

    public RefreshContinuation(SelectionViewModel selectionViewModel, ResumeHandle continuation) {
        super(2, continuation);
        this.viewModel = selectionViewModel;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new RefreshContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshContinuation refreshContinuation = (RefreshContinuation) create((Collector) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // The block never suspends, so its result is ignored and Unit is returned directly.
        refreshContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Loading is left to the subclass; this block only starts it.
        this.viewModel.refresh();
        return UnitValue.INSTANCE;
    }
}
