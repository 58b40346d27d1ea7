/*
 * Runs DocumentByKeyLoader with name and value against the wrapper's MediaRepository on the IO
 * dispatcher and returns its result. A repository of another type fails the cast.
 */
package app.files.download

import app.data.repository.DataSourceWrapper
import app.payment.documents.DocumentByKeyLoader
import app.payment.documents.MediaRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PageStoreTask(
    private val source: DataSourceWrapper,
    private val name: String,
    private val value: String
) : suspend () -> Any? {

    override suspend operator fun invoke() = withContext(Dispatchers.IO) {
        DocumentByKeyLoader(source.repository as MediaRepository, name, value)()

    }
}
