package paymentmanagement

import jump.finance.android.core.domain.model.BankAccountModel
import vs.b_2 as Collector

/**
 * Сохраняет выбранный банковский счёт и обновляет форму.
 */
internal suspend fun selectBankAccountJob(owner: PaymentManagementViewModel, model: BankAccountModel, collector: Collector<Any, Any>) {
    // State is updated first so that performSubmit sees the newly chosen account.
    owner.reduce { copy(bankAccount = model) }
    owner.performSubmit(collector)
}
