/*
 * Wraps a coroutine body that rebuilds the contractor details items from the view model's current
 * contractor. invoke builds a fresh instance through create and runs its body directly, so each
 * launch gets its own continuation while sharing the same view model.
 */
package contractor.details;

import app.banks.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ContractorDetailsLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ContractorDetailsViewModel viewModel;

    public ContractorDetailsLoadLambda(ContractorDetailsViewModel contractorDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contractorDetailsViewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ContractorDetailsLoadLambda contractorDetailsLoadLambda = (ContractorDetailsLoadLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contractorDetailsLoadLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // uo.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContractorDetailsLoadLambda(this.viewModel, continuation);
    }

    @Override // uo.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before buildItems runs.
        ResultUtils.throwOnFailure(obj);
        ContractorDetailsViewModel contractorDetailsViewModel = this.viewModel;
        // Reads contractor at run time, so a contractor set after launch is the one used; a null
        // value is passed on as is.
        contractorDetailsViewModel.buildItems(contractorDetailsViewModel.contractor);
        return Unit.INSTANCE;
    }
}
