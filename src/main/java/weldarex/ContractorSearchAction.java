/*
 * Coroutine block run for each ContractorSearch value. It cancels the view model's previous search
 * job, if any, then launches a ContractorSearchJob in the view model's scope and saves it in
 * searchJob. f makes a fresh copy through j that holds the incoming value in result, then runs p
 * on that copy. The body never suspends, so each call returns as soon as the new job is launched.
 */
package weldarex;

import contractor.form.ContractorSearch;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Job;

public final class ContractorSearchAction extends uo.h_2 implements zo.c_2 {
    public Object result;
    public final vs.b_2 searchInput;
    public final ContractorFormViewModel viewModel;

    public ContractorSearchAction(ContractorFormViewModel contractorFormViewModel, vs.b_2 collector, so.e_2 continuation) {
        super(2, continuation);
        this.viewModel = contractorFormViewModel;
        this.searchInput = collector;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ContractorSearchAction contractorSearchAction = (ContractorSearchAction) j((ContractorSearch) obj, (so.e_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        contractorSearchAction.p(unit);
        return unit;
    }

    @Override
    public final so.e_2 j(Object obj, so.e_2 continuation) {
        ContractorSearchAction contractorSearchAction = new ContractorSearchAction(this.viewModel, this.searchInput, continuation);
        // The search value reaches the body through result, not as p's argument.
        contractorSearchAction.result = obj;
        return contractorSearchAction;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        ContractorSearch contractorSearch = (ContractorSearch) this.result;
        ContractorFormViewModel contractorFormViewModel = this.viewModel;
        // A new search replaces the one still running
        Job job = contractorFormViewModel.searchJob;
        if (job != null) {
            // The older job is asked to stop, so that only the newest search is kept in searchJob.
            job.cancel(null);
        }
        // The job is stored before returning so the next search can cancel it.
        contractorFormViewModel.searchJob = er.c_2.g(com.bumptech.glide.d_2.s(contractorFormViewModel), null, null, new ContractorSearchJob(contractorFormViewModel, this.searchInput, contractorSearch, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
