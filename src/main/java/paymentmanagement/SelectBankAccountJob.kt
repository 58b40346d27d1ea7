/*
 * Stores the chosen bank account in state as an id-name pair, then runs validateAndSubmit with the
 * same collector.
 */
package paymentmanagement

import jump.finance.android.core.domain.model.BankAccountModel
import jump.finance.android.core.domain.model.IdNameModel

/**
 * Сохраняет выбранный банковский счёт и обновляет форму.
 */
internal class SelectBankAccountJob(private val owner: PaymentManagementViewModel, private val model: BankAccountModel) : suspend (PaymentSyntax) -> Unit {
override suspend fun invoke(collector: PaymentSyntax) {
    // State keeps only the model's id and name.
    owner.setState { copy(bankAccount = IdNameModel(model.id, model.name)) }
    owner.validateAndSubmit(collector)
}
}
