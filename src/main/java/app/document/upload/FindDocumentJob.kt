package app.document.upload

import app.flow.Collector

class FindDocumentJob(
    private val documentId: String
) {
    suspend operator fun invoke(stateFlow: Collector) {
        // Throws IllegalStateException if the id is missing from uploadedDocumentFiles, so no menu
        // opens for an unknown file.
        val model = stateFlow.value.uploadedDocumentFiles.firstOrNull {
            it.id == documentId
        } ?: error("File with id $documentId must exist")
        stateFlow.send(
            NavigatedToFileMenu(
                model
            )
        )
    }
}
