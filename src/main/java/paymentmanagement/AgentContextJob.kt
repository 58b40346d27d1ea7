package paymentmanagement

import syntax.Collector

/**
 * Отправляет событие выбора отделения для текущего агента.
 */
internal suspend fun agentContextJob(owner: PaymentManagementViewModel, collector: Collector<Any?>) {
    val state = owner.state
    // A missing agent throws IllegalStateException before any event is emitted.
    val agentId = state.agent?.id ?: error("agentId cannot be null")
    // The branch office may be null; the event then carries a null id.
    val branchOfficeId = state.branchOffice?.id
    val paymentPointTitle = owner.resourceMapper.getPaymentPointTitle(state.settings?.paymentPoint)
    collector.emit(NavigatedToBranchOfficeSelection(agentId, branchOfficeId, paymentPointTitle))
}
