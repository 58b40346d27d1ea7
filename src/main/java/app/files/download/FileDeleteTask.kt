package app.files.download

import app.data.repository.DataSourceWrapper
import jump.finance.android.core.domain.model.PermDocumentFileModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the given document on the IO dispatcher using the repository from the wrapper.
 */
internal class FileDeleteTask(
    private val source: DataSourceWrapper,
    private val document: PermDocumentFileModel
) {
    /**
     * Runs on IO because deletion may touch disk or network.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        PageDeleteTask(source = source.repository, document = document)()
    }
}
