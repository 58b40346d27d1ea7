/*
 * Posts a navigation to template selection with all templates and the selected template's key, or
 * null if none is selected.
 */
package paymentmanagement

import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun PaymentManagementViewModel.documentStateUpdater(collector: PaymentSyntax) {
    val filesList = state.templates()

    val templateEntry = state.documentTemplate

    val key = templateEntry?.key
    collector.postSideEffect(NavigatedToDocumentTemplateSelection(key, filesList))
}
