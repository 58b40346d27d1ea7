/*
 * Posts a navigation side effect to branch office selection that carries the agent id, the current
 * branch office id and a payment point title built from the settings details.
 */
package app.payments2

import vs.b_2 as IntentScope
import vs.postSideEffect
import app.payment.files.PaymentMappers

internal suspend fun SimplePaymentManagementViewModel.branchOfficeContinuation(collector: IntentScope<Any, Any>) {
    // Throws IllegalStateException when no agent is set, so nothing is posted.
    val agentId = state.agent?.id ?: error("agentId cannot be null")
    val agentDocument = PaymentMappers.getPaymentPointTitle(state.settings?.details)
    val branchOfficeId = state.branchOffice?.id
    collector.postSideEffect(
        NavigatedToBranchOfficeSelection(
            agentId, branchOfficeId, agentDocument
        )
    )
}
