/*
 * Restores the groups view model's selection from its stored group info. It sets the selected ids
 * to the group's ids and then reposts the same group info to groupInfoFlow. Each invoke builds a
 * fresh instance bound to the given continuation and runs its body at once. The body has no
 * suspension point and always ends with Unit.
 */
package app.payments.ui;

import app.banks.ResultUtils;
import app.error.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import viewmodel.StateHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshGroupsCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final PaymentsGroupsViewModel viewModel;

    public RefreshGroupsCoroutine(PaymentsGroupsViewModel vm, Continuation continuation) {
        super(1, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance per call, made through create, keeps each run's continuation separate
        // from this template object.
        RefreshGroupsCoroutine coroutine = (RefreshGroupsCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RefreshGroupsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failed result before any view-model state changes.
        ResultUtils.throwOnFailure(result);

        PaymentsGroupsViewModel vm = this.viewModel;
        java.util.Collection ids = vm.getGroupInfo().ids;
        // Selection is set before the flow post, so both come from the same getGroupInfo source.
        vm.setSelectedIds(ids);

        StateHolder groupInfoFlow = vm.groupInfoFlow;
        payments.group.PaymentsGroupInfo paymentItem = vm.getGroupInfo();
        BaseViewModel.postValue(groupInfoFlow, paymentItem);
        return Unit.INSTANCE;
    }
}
