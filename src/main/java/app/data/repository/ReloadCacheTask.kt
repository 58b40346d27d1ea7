package app.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A repository whose list is kept in the feature cache: read from it, or reloaded when forced. */
interface CachedQuery {
	suspend fun processQuery(forceRefresh: Boolean): Any?
}

class ReloadCacheTask(
	private val holder: DataSourceWrapper,
	private val forceRefresh: Boolean
) : suspend () -> Any? {

	override suspend operator fun invoke() = (holder.repository as CachedQuery).run {
		// The repository work runs on the IO dispatcher, so callers may invoke this from the main
		// thread.
		withContext(Dispatchers.IO) {
			processQuery(forceRefresh = forceRefresh)
		}
	}
}
