package app.config

import app.data.repository.DataSourceWrapper
import app.profile.CircuitBreakerRepository
import app.remote.RemoteService
import app.result.Success

/**
 * Never throws on a failed request; falls back to the stored circuit breaker values instead.
 */
suspend fun RemoteService.fetchConfig(): CircuitBreakerConfig {
    // Assumes dataSource is a DataSourceWrapper; any other type throws ClassCastException.
    val wrapper = dataSource as DataSourceWrapper
    val result = wrapper.execute {
        requestConfig(wrapper)
    }
    // On failure the locally stored values are used
    return if (result is Success<*>) {
        // A Success is assumed to carry a CircuitBreakerConfig; another value type throws here.
        result.value as CircuitBreakerConfig
    } else {
        (wrapper.repository as CircuitBreakerRepository).circuitBreakerConfigStore.run {
            CircuitBreakerConfig(
                isCircuitBreakerEnabled,
                getFailureRateThreshold(),
                getWaitDurationInOpenState(),
                getSlidingWindowInterval(),
                getMinimumNumberOfCalls(),
                getPermittedNumberOfCallsInHalfOpenState()
            )
        }
    }
}

/**
 * The blocking config read as app.reducer.ViewModelOwnerProvider's kind 9 runs it (runBlocking over this job):
 * [fetchConfig] on the given remote service.
 */
class ConfigFetchSuspend(
    private val remoteService: RemoteService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> CircuitBreakerConfig {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): CircuitBreakerConfig = remoteService.fetchConfig()
}
