package paymentmanagement

import helpers.mutableList
import vs.b_2 as Collector
import vs.postSideEffect

internal suspend fun PaymentManagementViewModel.documentStateUpdater(collector: Collector<Any, Any>) {
    // Collects the form's files to pass along; the template key is null when no template is set.
    val filesList = mutableList(this.formState)

    val templateEntry = this.formState.documentTemplate

    val key = templateEntry?.key
    collector.postSideEffect(NavigatedToDocumentTemplateSelection(key, filesList))
}
