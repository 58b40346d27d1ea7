package app.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadCacheTask(
	private val holder: DataSourceWrapper,
	private val forceRefresh: Boolean
) {

	suspend operator fun invoke() = holder.repository.run {
		// The repository work runs on the IO dispatcher, so callers may invoke this from the main
		// thread.
		withContext(Dispatchers.IO) {
			processQuery(forceRefresh = forceRefresh)
		}
	}
}
