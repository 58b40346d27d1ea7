/*
 * Clears the groups view model. It calls resetGroups and then posts an empty PaymentsGroupInfo to
 * groupInfoFlow. It uses the same invoke/create pattern as the refresh coroutine, with a fresh
 * instance per call and the body run immediately. The body has no suspension point and returns
 * Unit.
 */
package app.payments.ui;

import app.banks.ResultUtils;
import app.banks.sync.NullChecks;
import app.error.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import payments.group.PaymentsGroupInfo;
import viewmodel.StateHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetGroupsCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final PaymentsGroupsViewModel viewModel;

    public ResetGroupsCoroutine(PaymentsGroupsViewModel vm, Continuation continuation) {
        super(1, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        ResetGroupsCoroutine coroutine = (ResetGroupsCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ResetGroupsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before resetGroups runs, so the view model stays untouched.
        ResultUtils.throwOnFailure(result);

        PaymentsGroupsViewModel vm = this.viewModel;
        // The reset comes before the post, so the empty info is published after the model's own
        // reset.
        vm.resetGroups();

        kotlin.collections.EmptyList ids = kotlin.collections.EmptyList.INSTANCE;
        java.math.BigDecimal zeroAmount = java.math.BigDecimal.ZERO;

        NullChecks.checkNotNullExpressionValue("ZERO", zeroAmount);

        // Empty id list, zero in all three amount slots and 0 in the last argument. Because
        // BigDecimal is immutable, one ZERO instance can fill all three.
        PaymentsGroupInfo newItem = new PaymentsGroupInfo(ids, zeroAmount, zeroAmount, zeroAmount, 0);

        StateHolder groupInfoFlow = vm.groupInfoFlow;
        PaymentsGroupInfo item = newItem;

        // Replaces whatever group info was posted before, including any earlier selection totals.
        BaseViewModel.postValue(groupInfoFlow, item);
        return Unit.INSTANCE;
    }
}
