/*
 * Saves the running state of ContractorFormViewModel.searchContractors between suspensions: its
 * view model and flow state, the last resumed value in result and its resume point in label; p
 * passes this object back to searchContractors.
 */
package weldarex;

public final class ContractorFlowContinuation extends uo.c_2 {
    public final ContractorFormViewModel owner;

    public ContractorFormViewModel viewModel;

    public vs.b_2 flowState;

    public Object result;

    public int label;

    public ContractorFlowContinuation(ContractorFormViewModel owner, so.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, flags the resumed call and re-enters the suspend function.
    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ContractorFormViewModel.searchContractors(owner, null, null, this);
    }
}
