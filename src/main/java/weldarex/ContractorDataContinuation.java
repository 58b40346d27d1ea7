/*
 * Saves the running state of ContractorFormViewModel.initializeForm between suspensions: the view
 * model, flow state and contractor it has reached, the last resumed value in result, and its
 * resume point in label, for the next call made with this object.
 */
package weldarex;

import jump.finance.android.feature_contractors_api.domain.model.Contractor;

public final class ContractorDataContinuation extends uo.c_2 {
    public final ContractorFormViewModel owner;
    public ContractorFormViewModel viewModel;

    public vs.b_2 flowState;
    public Contractor contractor;

    public Object result;

    public int label;

    public ContractorDataContinuation(ContractorFormViewModel owner, so.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, flags the resumed call and re-enters the suspend function.
    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ContractorFormViewModel.initializeForm(owner, null, null, this);
    }
}
