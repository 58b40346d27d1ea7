/*
 * Coroutine body that moves the contractor requisites view model into LoadingState.LOADING by
 * queuing a SetLoadingState action through ig.f_2.W. invoke builds a fresh instance through
 * create, bound to the same view model. It then runs that instance's body at once with Unit, so
 * the call never reports suspension and always returns Unit.
 */
package requisites2;

import jump.finance.android.core.presentation.loading.LoadingState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ContractorRequisitesViewModel $viewModel;

    public LoadingStartCoroutine(ContractorRequisitesViewModel contractorRequisitesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = contractorRequisitesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to vs.b_2, but create discards it; only the continuation is
        // carried into the new instance.
        LoadingStartCoroutine loadingStartCoroutine = (LoadingStartCoroutine) create((vs.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadingStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStartCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        LoadingState loadingState = LoadingState.LOADING;
        ContractorRequisitesViewModel contractorRequisitesViewModel = this.$viewModel;
        // Calling getClass() on the captured view model throws NullPointerException if it is null,
        // before any action is built.
        contractorRequisitesViewModel.getClass();
        ig.f_2.W(contractorRequisitesViewModel, new SetLoadingState(contractorRequisitesViewModel, loadingState, null));
        return Unit.INSTANCE;
    }
}
