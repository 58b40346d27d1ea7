package app.payments2

import vs.b_2 as IntentScope
import jump.finance.android.core.domain.model.BankAccountModel

internal suspend fun SimplePaymentManagementViewModel.removeBankAccountContinuation(collector: IntentScope<Any, Any>,bankAccount: BankAccountModel,) {
    // Stores the given account, then runs input handling before the state update notification.
    updateState { it.copy(bankAccount = bankAccount) }
    onInputChanged(collector)
    onStateUpdated(collector)
}
