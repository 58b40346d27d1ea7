/*
 * Posts navigation to bank account selection with the agent id and the currently chosen bank
 * account id, if any, as arguments.
 */
package app.payments2

import vs.b_2 as IntentScope
import vs.postSideEffect
import jump.finance.android.feature_bank_account_selection_api.domain.SelectBankAccountArgsModel

internal suspend fun SimplePaymentManagementViewModel.selectBankAccountContinuation(collector: IntentScope<Any, Any>) {
    // Throws when no agent is set.
    val agentId = state.agent?.id ?: error("agentId cannot be null")
    val description = SelectBankAccountArgsModel(
        null, agentId, state.bankAccount?.id
    )
    collector.postSideEffect(NavigatedToBankAccountSelection(description))
}
