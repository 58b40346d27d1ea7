package app.payments2

import app.payment.model.BankCard
import vs.b_2 as IntentScope

/**
 * Throws IllegalStateException when the payment details contain no bank card.
 */
internal suspend fun SimplePaymentManagementViewModel.cardNumberContinuation(collector: IntentScope<Any, Any>,cardNumber: String,) {
    // The first card among the payment details gets the new number
    val paymentSource = state.paymentSources.sources.firstOrNull { it is BankCard } as? BankCard
        ?: error("No instance found")
    // Keeps all other card fields; only the number is replaced.
    val bankCard = paymentSource.copy(cardNumber = cardNumber)
    updateState { updateCard(it, bankCard) }
    onInputChanged(collector)
    onStateUpdated(collector)
}
