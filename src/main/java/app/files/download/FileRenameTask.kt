/*
 * Runs PermDocumentLoader with the old and new names against the wrapper's MediaRepository on the
 * IO dispatcher and returns its result. Any other repository type fails the cast.
 */
package app.files.download

import app.data.repository.DataSourceWrapper
import app.payment.documents.MediaRepository
import app.payment.documents.PermDocumentLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FileRenameTask(
    private val source: DataSourceWrapper,
    private val name: String,
    private val newName: String
) : suspend () -> Any? {
    override suspend operator fun invoke() = withContext(Dispatchers.IO) {
        PermDocumentLoader(source.repository as MediaRepository, name, newName)()
    }
}
