/*
 * Packages one file deletion as an Orbit intent body, passing the intent's syntax scope and the
 * file id to DocumentFilesStore.deleteFile.
 */
package app.document.upload

import org.orbitmvi.orbit.syntax.Syntax as Collector

class DeleteFileAction(private val store: DocumentFilesStore, private val fileId: String) : suspend (Collector<PaymentFilesState, PaymentFilesEffect>) -> Unit {
    override suspend fun invoke(collector: Collector<PaymentFilesState, PaymentFilesEffect>) {
        store.deleteFile(collector, fileId)
    }
}
