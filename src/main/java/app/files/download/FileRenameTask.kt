package app.files.download

import app.data.repository.DataSourceWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renames name to newName on the IO dispatcher; newName is passed on without validation.
 */
internal class FileRenameTask(
    private val source: DataSourceWrapper,
    private val name: String,
    private val newName: String
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        RenameScreenTask(source = source.repository, name = name, newName = newName)()
    }
}
