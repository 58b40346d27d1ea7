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
