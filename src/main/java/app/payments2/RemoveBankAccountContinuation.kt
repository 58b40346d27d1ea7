/*
 * Stores the given bank account in state as an id and name pair, then runs the input change and
 * state update hooks.
 */
package app.payments2

import vs.b_2 as IntentScope
import jump.finance.android.core.domain.model.BankAccountModel
import jump.finance.android.core.domain.model.IdNameModel

internal suspend fun SimplePaymentManagementViewModel.removeBankAccountContinuation(collector: IntentScope<Any, Any>,bankAccount: BankAccountModel,) {
    updateState { it.copy(bankAccount = IdNameModel(bankAccount.id, bankAccount.name)) }
    onInputChanged(collector)
    onStateUpdated(collector)
}
