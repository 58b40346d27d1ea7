/*
 * Runs DocumentFileLoader for the given document file against the wrapper's repository, cast to
 * MediaRepository, on the IO dispatcher and returns its result. The cast throws for any other
 * repository type.
 */
package app.files.download

import app.data.repository.DataSourceWrapper
import app.payment.documents.DocumentFileLoader
import app.payment.documents.MediaRepository
import jump.finance.android.core.domain.model.PermDocumentFileModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FileDeleteTask(
    private val source: DataSourceWrapper,
    private val document: PermDocumentFileModel
) : suspend () -> Any? {
    override suspend operator fun invoke() = withContext(Dispatchers.IO) {
        DocumentFileLoader(source.repository as MediaRepository, document)()
    }
}
