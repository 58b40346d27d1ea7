/*
 * Looks up an uploaded file by id in the current state and posts a side effect to open its menu;
 * an unknown id throws IllegalStateException instead of posting.
 */
package app.document.upload

import org.orbitmvi.orbit.syntax.Syntax as Collector

class FindDocumentJob(
    private val documentId: String
) : suspend (Collector<PaymentFilesState, PaymentFilesEffect>) -> Unit {
    override suspend fun invoke(stateFlow: Collector<PaymentFilesState, PaymentFilesEffect>) {
        val model = stateFlow.state.uploadedDocumentFiles.firstOrNull {
            it.id == documentId
        } ?: error("File with id $documentId must exist")
        stateFlow.postSideEffect(
            NavigatedToFileMenu(
                model
            )
        )
    }
}
