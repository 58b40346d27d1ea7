package paymentmanagement

import syntax.Collector

/**
 * Отправляет шаг документа с идентификатором контрагента.
 */
internal suspend fun showUserIdJob(owner: PaymentManagementViewModel, collector: Collector<Any?>) {
    // The contractor id is sent in its string form.
    collector.emit(DocumentStep(owner.contractor.id.toString()))
}
