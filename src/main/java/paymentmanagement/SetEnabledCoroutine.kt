/*
 * Copies the enabled flag into the state's isNameDiffers, then pushes UI state to the collector
 * and calls validateAndSubmit, in that order.
 */
package paymentmanagement


internal class SetEnabledCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val enabled: Boolean,
) : suspend (PaymentSyntax) -> Unit {

    override suspend fun invoke(collector: PaymentSyntax) =
        with(viewModel) {
            setState { copy(isNameDiffers = enabled) }
            updateUiState(collector)
            validateAndSubmit(collector)
        }
}
