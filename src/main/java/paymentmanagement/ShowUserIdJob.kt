package paymentmanagement

import vs.b_2 as Collector
import vs.postSideEffect

/**
 * Отправляет шаг документа с идентификатором контрагента.
 */
internal suspend fun showUserIdJob(owner: PaymentManagementViewModel, collector: Collector<Any, Any>) {
    // The contractor id is sent in its string form.
    collector.postSideEffect(DocumentStep(owner.contractor.id.toString()))
}
