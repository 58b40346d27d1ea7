/*
 * Copies the message into the state's lastName, then refreshes the collector's UI state and calls
 * validateAndSubmit, so validation sees the new value.
 */
package paymentmanagement


internal class ShowErrorCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val message: String,
) : suspend (PaymentSyntax) -> Unit {

    override suspend fun invoke(collector: PaymentSyntax) =
        with(viewModel) {
            setState { copy(lastName = message) }
            updateUiState(collector)
            validateAndSubmit(collector)
        }
}
