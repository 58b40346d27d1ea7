package paymentmanagement

import java.time.Instant
import java.time.ZoneOffset
import payments.model.DateValue

class DelayedUpdateCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val accountId: String,
    private val delayMillis: Long,
) : suspend (PaymentSyntax) -> Unit {
    /**
     * Stores accountId and delayMillis before onAccountSelected so the selection handler can read
     * them, then updates state.
     */
    override suspend fun invoke(collector: PaymentSyntax) {
        // The date picker's answer for the template date field keyed accountId, in UTC milliseconds.
        val date = Instant.ofEpochMilli(delayMillis).atZone(ZoneOffset.UTC).toLocalDate()
        viewModel.setState {
            copy(additionalFields = additionalFields.map { if (it is DateValue && it.placeholder.key == accountId) DateValue.withDate(it, date) else it })
        }
        viewModel.validateAndSubmit(collector)
        viewModel.updateUiState(collector)
    }
}
