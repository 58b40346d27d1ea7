/*
 * Shows the content loader, restarts bank account loading under a fresh job and then hides the
 * loader.
 */
package app.payments2

import vs.b_2 as IntentScope
import jump.finance.android.core.domain.model.AgentModel
import kotlinx.coroutines.Job

internal suspend fun SimplePaymentManagementViewModel.setLoadingContinuation(collector: IntentScope<Any, Any>,agent: AgentModel?,) {
    showLoader(collector, ContentLoadingState(true))
    // Replace the job that scopes bank account loading
    if (bankAccountsJob.isActive) {
        bankAccountsJob.cancel()
    }
    // A cancelled or completed Job cannot be reused, so a new one is created.
    bankAccountsJob = Job()
    loadBankAccounts(collector, agent)
    showLoader(collector, ContentLoadingState(false))
}
