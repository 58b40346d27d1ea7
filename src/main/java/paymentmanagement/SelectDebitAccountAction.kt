package paymentmanagement

import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount
import app.reducer.StateReducer
import vs.b_2 as Collector

/**
 * Stores the chosen account before reading the contractor, then refreshes agent state only when
 * the contractor has an agent, and submits.
 */
internal suspend fun PaymentManagementViewModel.selectDebitAccount(collector: Collector<Any, Any>, account: DebitAccount) {
    updateState(StateReducer(29, account))
    val contractor = getContractor()
    (contractor.agent?.let { AgentStateUpdater(it, 1) })?.let { updateState(it) }
    submitForm(collector)
    performSubmit(collector)
}
