package app.files.download

import android.net.Uri
import app.data.repository.DataSourceWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads content read from uri under name, on IO because reading the uri can block.
 */
internal class UriUploadTask(
    private val source: DataSourceWrapper,
    private val name: String,
    private val uri: Uri
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        DataUploadTask(source = source.repository, name = name, uri = uri)()
    }
}
