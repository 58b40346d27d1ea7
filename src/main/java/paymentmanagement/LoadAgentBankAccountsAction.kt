/*
 * Posts a navigation side effect carrying the id of the agent in the current payment state, or
 * null when no agent is set.
 */
package paymentmanagement

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import paymentmanagement.PaymentManagementViewModel

class LoadAgentBankAccountsAction(
    private val paymentRepository: PaymentManagementViewModel
) : suspend (PaymentSyntax) -> Unit {

    override suspend fun invoke(flowValue: PaymentSyntax) {
        val selectedAgentId = paymentRepository.state.agent?.id
        flowValue.postSideEffect(NavigatedToElvoNia(selectedAgentId))
    }
}
