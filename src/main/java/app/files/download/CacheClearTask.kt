/*
 * Runs DocumentLoader, built from the name and the wrapper's repository cast to MediaRepository,
 * on the IO dispatcher and returns its result. Any other repository type fails the cast.
 */
package app.files.download

import app.data.repository.DataSourceWrapper
import app.payment.documents.MediaRepository
import app.payment.documents.DocumentLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CacheClearTask(
    private val source: DataSourceWrapper,
    private val name: String
) : suspend () -> Any? {
    override suspend operator fun invoke() = withContext(Dispatchers.IO) {
        DocumentLoader(source.repository as MediaRepository, name)()

    }
}
