package paymentmanagement

import java.math.BigDecimal
import vs.b_2 as Collector

/**
 * Сохраняет введённую сумму и отправляет форму.
 * Некорректная сумма сохраняется как null.
 */
internal suspend fun parseAmountJob(amount: String, owner: PaymentManagementViewModel, collector: Collector<Any, Any>) {
    // "12.50" parses to 12.50, while "12,50" or an empty string store null.
    val value = try {
        BigDecimal(amount)
    } catch (e: NumberFormatException) {
        null
    }
    owner.reduce { copy(amount = value) }
    // Both submit steps run even when the amount is null.
    owner.performSubmit(collector)
    owner.submitForm(collector)
}
