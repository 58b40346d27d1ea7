/*
 * Posts a side effect that navigates to branch office selection, built from the agent, branch
 * office and payment point title in the view model's current state.
 */
package paymentmanagement

import app.payment.files.PaymentMappers
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Отправляет событие выбора отделения для текущего агента.
 */
internal class AgentContextJob(private val owner: PaymentManagementViewModel) : suspend (PaymentSyntax) -> Unit {
override suspend fun invoke(collector: PaymentSyntax) {
    val state = owner.state
    // A missing agent throws IllegalStateException, but the branch office may stay null.
    val agentId = state.agent?.id ?: error("agentId cannot be null")
    val branchOfficeId = state.branchOffice?.id
    val paymentPointTitle = PaymentMappers.getPaymentPointTitle(state.settings?.details)
    collector.postSideEffect(NavigatedToBranchOfficeSelection(agentId, branchOfficeId, paymentPointTitle))
}
}
