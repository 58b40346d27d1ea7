package paymentmanagement

import vs.b_2 as Collector
import vs.postSideEffect
import jump.finance.android.feature_bank_account_selection_api.domain.SelectBankAccountArgsModel
import paymentmanagement.PaymentManagementViewModel

class OpenBankAccountSelectionAction(
    private val paymentRepository: PaymentManagementViewModel
) {

    suspend operator fun invoke(flowValue: Collector<Any, Any>) {
        val state = paymentRepository.state
        // Bank account selection needs an agent; with no agent set this throws rather than
        // navigating.
        val agentId = state.agent?.id ?: throw IllegalStateException("agentId cannot be null")
        val contractor = paymentRepository.getContractor()
        // May be null when no account is selected yet; the selection screen then starts with
        // nothing preselected.
        val selectedBankAccountId = state.selectedBankAccount?.id
        val args = SelectBankAccountArgsModel(
            agentId = agentId,
            selectedBankAccountId = selectedBankAccountId,
            contractorId = contractor.id
        )
        flowValue.postSideEffect(PaymentManagementEvents.NavigatedToBankAccountSelection(args))
    }

}
