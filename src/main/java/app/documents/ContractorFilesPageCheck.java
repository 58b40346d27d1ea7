/*
 * Guard for loading the next contractor files page. It reads the current ContractorFilesState
 * through the Syntax it is given. It launches a DocumentStep on the view model only when no page
 * load is running and the current page is below lastPage.
 */
package app.documents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.banks.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.jvm.functions.Function2;

public final class ContractorFilesPageCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;
    public final ContractorFilesViewModel viewModel;


    public ContractorFilesPageCheck(ContractorFilesViewModel contractorFilesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contractorFilesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ContractorFilesPageCheck) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContractorFilesPageCheck contractorFilesPageCheck = new ContractorFilesPageCheck(this.viewModel, continuation);
        // create stores the Syntax here so invokeSuspend can read state from it. invoke always
        // goes through create, so this field is set before the body runs.
        contractorFilesPageCheck.state = obj;
        return contractorFilesPageCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Syntax collector = (Syntax) this.state;
        Integer num = ((ContractorFilesState) collector.getState()).page;
        // A null page counts as page 1. For example, page null with lastPage 3 passes the check (1
        // < 3), while lastPage 1 or the initial 0 stops it.
        int currentPage = num != null ? num.intValue() : 1;
        // isPageLoading blocks a second request while one is still in flight.
        if (!((ContractorFilesState) collector.getState()).isPageLoading && currentPage < ((ContractorFilesState) collector.getState()).lastPage) {
            ContractorFilesViewModel viewModel = this.viewModel;
            ResultUtils.launch(viewModel, new DocumentStep(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
