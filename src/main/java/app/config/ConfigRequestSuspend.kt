package app.config

import app.data.repository.DataSourceWrapper
import app.profile.CircuitBreakerRepository
import app.profile.syncCircuitBreakerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the circuit breaker settings sync on the IO dispatcher so callers may suspend from the main thread.
 */
internal suspend fun requestConfig(settings: DataSourceWrapper) = withContext(Dispatchers.IO) {
    (settings.repository as CircuitBreakerRepository).syncCircuitBreakerConfig()
}
