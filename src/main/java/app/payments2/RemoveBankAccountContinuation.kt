package app.payments2

import app.mvi.IntentScope
import jump.finance.android.core.domain.model.BankAccountModel

internal suspend fun SimplePaymentManagementViewModel.removeBankAccountContinuation(collector: IntentScope,bankAccount: BankAccountModel,) {
    // Stores the given account, then runs input handling before the state update notification.
    updateState { it.copy(bankAccount = bankAccount) }
    onInputChanged(collector)
    onStateUpdated(collector)
}
