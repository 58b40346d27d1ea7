package paymentmanagement

import java.math.BigDecimal

/**
 * Сохраняет введённую сумму и отправляет форму.
 * Некорректная сумма сохраняется как null.
 */
internal class ParseAmountJob(private val amount: String, private val owner: PaymentManagementViewModel) : suspend (PaymentSyntax) -> Unit {
override suspend fun invoke(collector: PaymentSyntax) {
    // "12.50" parses to 12.50, while "12,50" or an empty string store null.
    val value = try {
        BigDecimal(amount)
    } catch (e: NumberFormatException) {
        null
    }
    owner.setState { copy(amount = value) }
    // Both submit steps run even when the amount is null.
    owner.validateAndSubmit(collector)
    owner.updateUiState(collector)
}
}
