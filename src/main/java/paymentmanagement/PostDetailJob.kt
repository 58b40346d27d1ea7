package paymentmanagement

import syntax.Collector

/**
 * Отправляет событие выбора счёта списания.
 */
internal suspend fun postDetailJob(owner: PaymentManagementViewModel, collector: Collector<Any?>) {
    // Emits whatever debit account the state holds at call time.
    collector.emit(NavigatedToDebitAccountSelection(owner.state.debitAccount))
}
