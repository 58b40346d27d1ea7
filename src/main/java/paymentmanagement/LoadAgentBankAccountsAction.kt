package paymentmanagement

import vs.b_2 as Collector
import vs.postSideEffect
import paymentmanagement.PaymentManagementViewModel

class LoadAgentBankAccountsAction(
    private val paymentRepository: PaymentManagementViewModel
) {

    suspend operator fun invoke(flowValue: Collector<Any, Any>) {
        // The agent id may be null when no agent is chosen yet; the selection screen receives it
        // as is.
        val selectedAgentId = paymentRepository.state.agent?.id
        flowValue.postSideEffect(PaymentManagementEvents.NavigatedToElvoNia(selectedAgentId))
    }
}
