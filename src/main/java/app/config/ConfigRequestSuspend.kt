package app.config

import app.data.repository.DataSourceWrapper
import app.profile.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the profile sync on the IO dispatcher so callers may suspend from the main thread.
 */
internal suspend fun requestConfig(settings: DataSourceWrapper) = withContext(Dispatchers.IO) {
    (settings.repository as ProfileRepository).syncProfile()
}
