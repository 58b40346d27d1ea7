package app.files.download

import android.net.Uri
import app.data.repository.DataSourceWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves content from uri under name with the given title, running on the IO dispatcher.
 */
internal class UriSaveTask(
    private val source: DataSourceWrapper,
    private val name: String,
    private val title: String,
    private val uri: Uri
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        DataSaveTask(source = source.repository, name = name, title = title, uri = uri)()
    }
}
