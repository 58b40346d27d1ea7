/*
 * Posts a side effect that navigates to debit account selection, passing the stored debit account,
 * which may be null.
 */
package paymentmanagement

import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Отправляет событие выбора счёта списания.
 */
internal class PostDetailJob(private val owner: PaymentManagementViewModel) : suspend (PaymentSyntax) -> Unit {
override suspend fun invoke(collector: PaymentSyntax) {
    collector.postSideEffect(NavigatedToDebitAccountSelection(owner.state.debitAccount))
}
}
