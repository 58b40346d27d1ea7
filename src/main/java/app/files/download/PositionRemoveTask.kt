/*
 * Runs PermDocumentListLoader for one contractor id and page number against the wrapper's
 * MediaRepository on the IO dispatcher and returns its result. Any other repository type fails the
 * cast.
 */
package app.files.download

import app.data.repository.DataSourceWrapper
import app.payment.documents.MediaRepository
import app.payment.documents.PermDocumentListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PositionRemoveTask(
    private val source: DataSourceWrapper,
    private val contractorId: String,
    private val page: Int
) : suspend () -> Any? {
    override suspend operator fun invoke() = withContext(Dispatchers.IO) {
        PermDocumentListLoader(source.repository as MediaRepository, contractorId, page)()
    }
}
