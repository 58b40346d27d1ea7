/*
 * Holds the suspended state of ContractorsViewModel.loadContractors between resumptions, with
 * viewModel, result and label carrying values across the suspension. p stores the resume value and
 * re-enters that function with this same object, so it continues instead of starting over.
 */
package app.contractors.ui;

import jump.finance.android.feature_contractors_impl.contractors.list.presentation.ContractorsViewModel;

public final class ContractorsLoadContinuation extends uo.c_2 {
    public ContractorsViewModel viewModel;
    public Object result;
    public int label;
    public final ContractorsViewModel model;

    public ContractorsLoadContinuation(ContractorsViewModel model, so.e_2 continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return ContractorsViewModel.loadContractors(model, this);
    }
}
