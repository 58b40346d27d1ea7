/*
 * Stores the message as the state's firstName, then refreshes the collector's UI state and runs
 * validateAndSubmit against the updated state.
 */
package paymentmanagement


internal class ShowMessageCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val message: String,
) : suspend (PaymentSyntax) -> Unit {

    override suspend fun invoke(collector: PaymentSyntax) =
        with(viewModel) {
            setState { copy(firstName = message) }
            updateUiState(collector)
            validateAndSubmit(collector)
        }
}
