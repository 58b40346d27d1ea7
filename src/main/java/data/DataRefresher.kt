package data

import app.data.repository.DataSourceWrapper
import app.profile.ProfileRepository
import kotlinx.coroutines.withContext as runWithin
import profile.fetch.ProfileRefreshBlock
import kotlinx.coroutines.Dispatchers as WorkerContexts

/**
 * Refresher for data repository.
 *
 * @param source The source of the data.
 * @param flag The flag passed to the refresh block.
 */
class DataRefresher(private val source: DataSourceWrapper, private val flag: Boolean) {

    /**
     * Refresh profile data.
     *
     * @return The result of the refresh operation.
     */
    suspend fun refresh(): Any {
        val pr = source.repository as ProfileRepository
        // The repository is read from the wrapper on every call, and the refresh block runs in the
        // background worker context.
        return runWithin(WorkerContexts.IO, ProfileRefreshBlock(pr, flag))
    }
}
