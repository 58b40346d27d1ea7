package app.files.download

import app.data.repository.DataSourceWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes the entry at index for name on the IO dispatcher; the index is passed on unchecked.
 */
internal class PositionRemoveTask(
    private val source: DataSourceWrapper,
    private val name: String,
    private val index: Int
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        OnExitLoader(source = source.repository, name = name, index = index)()
    }
}
