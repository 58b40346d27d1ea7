/*
 * Fetches the circuit breaker settings from the API, writes each of the six values into the local
 * config store, and returns them as an app-level CircuitBreakerConfig. The store is written only
 * after the fetch returns, so a fetch that throws leaves it untouched. CircuitBreakerRepository
 * itself only bundles the API, the store and a mapper.
 */
package app.profile

import app.circuitbreaker.CircuitBreakerApi
import app.config.CircuitBreakerConfig
import app.util.AppUtils
import circuitbreaker2.CircuitBreakerConfig as CircuitBreakerConfigStore

internal class CircuitBreakerRepository(
    val circuitBreakerApi: CircuitBreakerApi,
    val circuitBreakerConfigStore: CircuitBreakerConfigStore,
    val circuitBreakerConfigMapper: AppUtils,
)

/**
 * Suspends only on the network fetch; the store writes and the result construction follow in the
 * order shown.
 */
internal suspend fun CircuitBreakerRepository.syncCircuitBreakerConfig(): CircuitBreakerConfig {
    val config = circuitBreakerApi.fetchCircuitBreakerSettings().data

    // each setting is persisted separately by the store
    circuitBreakerConfigStore.isCircuitBreakerEnabled = config.isCircuitBreakerEnabled
    circuitBreakerConfigStore.setFailureRateThreshold(config.failureRateThreshold)
    circuitBreakerConfigStore.setWaitDurationInOpenState(config.waitDurationInOpenState)
    circuitBreakerConfigStore.setSlidingWindowInterval(config.slidingWindowInterval)
    circuitBreakerConfigStore.setMinimumNumberOfCalls(config.minimumNumberOfCalls)
    circuitBreakerConfigStore.setPermittedNumberOfCallsInHalfOpenState(config.permittedNumberOfCallsInHalfOpenState)

    /**
     * The result is built from the fetched response rather than read back from the store.
     */
    with(config) {
        return CircuitBreakerConfig(
            isCircuitBreakerEnabled,
            failureRateThreshold,
            waitDurationInOpenState,
            slidingWindowInterval,
            minimumNumberOfCalls,
            permittedNumberOfCallsInHalfOpenState
        )
    }
}
