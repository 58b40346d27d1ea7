/*
 * Stores the chosen debit account and copies in the contractor's agent, then refreshes the UI
 * state and validates and submits, in that order.
 */
package paymentmanagement

import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount

internal class SelectDebitAccountAction(private val viewModel: PaymentManagementViewModel, private val account: DebitAccount) : suspend (PaymentSyntax) -> Unit {
override suspend fun invoke(collector: PaymentSyntax) = with(viewModel) {
    setState { copy(debitAccount = account) }
    val contractor = requireContractor()
    // A null agent leaves the agent already in state unchanged.
    contractor.agent?.let { agent -> setState { copy(agent = agent) } }
    updateUiState(collector)
    validateAndSubmit(collector)
}
}
