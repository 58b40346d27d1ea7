package paymentmanagement

import app.flow.Collector
import paymentmanagement.PaymentManagementViewModel

class LoadAgentBankAccountsAction(
    private val paymentRepository: PaymentManagementViewModel
) {

    suspend operator fun invoke(flowValue: Collector<Any>) {
        // The agent id may be null when no agent is chosen yet; the selection screen receives it
        // as is.
        val selectedAgentId = paymentRepository.state.agent?.id
        flowValue.emit(PaymentManagementEvents.NavigatedToElvoNia(selectedAgentId))
    }
}
