/*
 * Builds SelectBankAccountArgsModel from the current agent, the contractor and the selected bank
 * account, and posts it as the side effect that opens bank account selection.
 */
package paymentmanagement

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import jump.finance.android.feature_bank_account_selection_api.domain.SelectBankAccountArgsModel
import paymentmanagement.PaymentManagementViewModel

class OpenBankAccountSelectionAction(
    private val paymentRepository: PaymentManagementViewModel
) : suspend (PaymentSyntax) -> Unit {

    override suspend fun invoke(flowValue: PaymentSyntax) {
        val state = paymentRepository.state
        // A missing agent throws IllegalStateException before anything is posted, whereas the bank
        // account id below may be null when none is chosen yet.
        val agentId = state.agent?.id ?: throw IllegalStateException("agentId cannot be null")
        val contractor = paymentRepository.requireContractor()
        val selectedBankAccountId = state.bankAccount?.id
        val args = SelectBankAccountArgsModel(
            agentId = agentId,
            selectedBankAccountId = selectedBankAccountId,
            contractorId = contractor.id
        )
        flowValue.postSideEffect(NavigatedToBankAccountSelection(args))
    }

}
