package paymentmanagement

import extensions.emit
import helpers.mutableList
import syntax.Collector

internal suspend fun PaymentManagementViewModel.documentStateUpdater(collector: Collector<*>) {
    // Collects the form's files to pass along; the template key is null when no template is set.
    val filesList = mutableList(this.formState)

    val templateEntry = this.formState.documentTemplate

    val key = templateEntry?.key
    collector.emit(NavigatedToDocumentTemplateSelection(key, filesList))
}
