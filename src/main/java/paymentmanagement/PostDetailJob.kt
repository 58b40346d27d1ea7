package paymentmanagement

import vs.b_2 as Collector
import vs.postSideEffect

/**
 * Отправляет событие выбора счёта списания.
 */
internal suspend fun postDetailJob(owner: PaymentManagementViewModel, collector: Collector<Any, Any>) {
    // Emits whatever debit account the state holds at call time.
    collector.postSideEffect(NavigatedToDebitAccountSelection(owner.state.debitAccount))
}
