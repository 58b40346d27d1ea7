package paymentmanagement

import jump.finance.android.core.domain.model.BranchOfficeModel
import vs.b_2 as FlowCollector

class BranchOfficeSelectCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val branchOffice: BranchOfficeModel,
) {
    /**
     * Stores the branch office first so the state update that follows includes it.
     */
    suspend operator fun invoke(collector: FlowCollector<PaymentManagementViewModel.PaymentManagementState, Any>) {
        viewModel.setMode { it.copy(branchOffice = branchOffice) }
        viewModel.updateState(collector)
    }
}
