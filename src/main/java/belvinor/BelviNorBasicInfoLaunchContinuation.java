/*
 * Suspend block that, once run, starts BelviNorCollector on a ContractorAgentViewModel. invoke
 * builds a new instance bound to the given continuation through create and runs its body at once
 * with Unit. invokeSuspend first hands the resumed value to ResultUtils.throwOnFailure and then
 * launches the collector. The body never suspends and always ends with Unit.
 */
package belvinor;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.banks.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.jvm.functions.Function2;

public final class BelviNorBasicInfoLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContractorAgentViewModel viewModel;

    public BelviNorBasicInfoLaunchContinuation(ContractorAgentViewModel contractorAgentViewModel, Continuation continuation) {
        this.viewModel = contractorAgentViewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the Syntax receiver, so the new instance carries only the view model and
        // the continuation.
        BelviNorBasicInfoLaunchContinuation belviNorBasicInfoLaunchContinuation = (BelviNorBasicInfoLaunchContinuation) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        belviNorBasicInfoLaunchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BelviNorBasicInfoLaunchContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ContractorAgentViewModel contractorAgentViewModel = this.viewModel;
        contractorAgentViewModel.getClass();
        ResultUtils.launch(contractorAgentViewModel, new BelviNorCollector(contractorAgentViewModel, null));
        return Unit.INSTANCE;
    }
}
