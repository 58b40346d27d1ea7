package paymentmanagement

import vs.b_2 as Collector
import vs.postSideEffect

/**
 * Отправляет событие выбора отделения для текущего агента.
 */
internal suspend fun agentContextJob(owner: PaymentManagementViewModel, collector: Collector<Any, Any>) {
    val state = owner.state
    // A missing agent throws IllegalStateException before any event is emitted.
    val agentId = state.agent?.id ?: error("agentId cannot be null")
    // The branch office may be null; the event then carries a null id.
    val branchOfficeId = state.branchOffice?.id
    val paymentPointTitle = owner.resourceMapper.getPaymentPointTitle(state.settings?.paymentPoint)
    collector.postSideEffect(NavigatedToBranchOfficeSelection(agentId, branchOfficeId, paymentPointTitle))
}
