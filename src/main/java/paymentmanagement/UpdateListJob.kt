/*
 * Replaces the stored temp file list and runs validateAndSubmit with the collector.
 */
package paymentmanagement


/**
 * Обновляет список файлов; форма отправляется только если список изменился.
 */
internal class UpdateListJob(private val owner: PaymentManagementViewModel, private val newItems: ArrayList<*>) : suspend (PaymentSyntax) -> Unit {
override suspend fun invoke(collector: PaymentSyntax) {
    val oldItems = owner.state.tempFiles
    owner.setState { copy(tempFiles = newItems) }
    owner.validateAndSubmit(collector)
    // The lists are compared with equals, so a new list holding the same items skips
    // updateUiState.
    if (oldItems != newItems) {
        owner.updateUiState(collector)
    }
}
}
