/*
 * Runs PermDocumentUploader with the name, title and content Uri against the wrapper's
 * MediaRepository on the IO dispatcher and returns its result. A repository of another type fails
 * the cast.
 */
package app.files.download

import android.net.Uri
import app.data.repository.DataSourceWrapper
import app.payment.documents.MediaRepository
import app.payment.documents.PermDocumentUploader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriSaveTask(
    private val source: DataSourceWrapper,
    private val name: String,
    private val title: String,
    private val uri: Uri
) : suspend () -> Any? {
    override suspend operator fun invoke() = withContext(Dispatchers.IO) {
        PermDocumentUploader(source.repository as MediaRepository, name, title, uri)()
    }
}
