/*
 * Runs TempDocumentLoader with the name and content Uri against the wrapper's MediaRepository on
 * the IO dispatcher and returns its result. Any other repository type fails the cast.
 */
package app.files.download

import android.net.Uri
import app.data.repository.DataSourceWrapper
import app.payment.documents.MediaRepository
import app.payment.documents.TempDocumentLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriUploadTask(
    private val source: DataSourceWrapper,
    private val name: String,
    private val uri: Uri
) : suspend () -> Any? {
    override suspend operator fun invoke() = withContext(Dispatchers.IO) {
        TempDocumentLoader(source.repository as MediaRepository, name, uri)()
    }
}
