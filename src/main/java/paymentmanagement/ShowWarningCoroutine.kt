/*
 * Writes the message into the state's middleName, then pushes UI state to the collector and calls
 * validateAndSubmit, in that order.
 */
package paymentmanagement


internal class ShowWarningCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val message: String,
) : suspend (PaymentSyntax) -> Unit {

    override suspend fun invoke(collector: PaymentSyntax) =
        with(viewModel) {
            setState { copy(middleName = message) }
            updateUiState(collector)
            validateAndSubmit(collector)
        }
}
