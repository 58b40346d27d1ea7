/*
 * A suspend function object that builds a DataRefresher from the held DataSourceWrapper and
 * refresh flag on each call, and returns what its refresh returns.
 */
package toggles

import app.data.repository.DataSourceWrapper
import kotlin.coroutines.Continuation
import data.DataRefresher

/**
 * DataSourceWrapper.setEnabled's job on the profile repository: the profile, fetched anew when
 * [forceRefresh], else the cached one (PaymentsViewModel reads its access from the result).
 */
class SetEnabledJob(
    private val holder: DataSourceWrapper,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        DataRefresher(holder, forceRefresh).refresh()
}
