/*
 * Carries the state of a ContractorDetailsViewModel.loadContractor call: p records the value it is
 * resumed with, marks label and re-enters the static loadContractor with the owning view model and
 * itself.
 */
package contractor.details;

import so.e_2;
import uo.c_2;

public final class LoadContractorContinuation extends c_2 {
    public ContractorDetailsViewModel target;
    public Object result;
    public int label;
    public final ContractorDetailsViewModel this$0;

    public LoadContractorContinuation(ContractorDetailsViewModel contractorDetailsViewModel, e_2 continuation) {
        super(continuation);
        this.this$0 = contractorDetailsViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContractorDetailsViewModel.loadContractor(this.this$0, this);
    }
}
