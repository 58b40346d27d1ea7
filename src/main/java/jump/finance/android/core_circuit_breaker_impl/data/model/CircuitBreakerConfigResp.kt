/*
 * Holds the six circuit breaker settings read from JSON and maps each snake_case key to a non-null
 * property. No property has a default, so every key is required.
 */
package jump.finance.android.core_circuit_breaker_impl.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi serializes this class through the generated CircuitBreakerConfigRespJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class CircuitBreakerConfigResp(
    @Json(name = "is_circuit_breaker_enabled") val isCircuitBreakerEnabled: Boolean,
    @Json(name = "failure_rate_threshold") val failureRateThreshold: Int,
    @Json(name = "wait_duration_in_open_state") val waitDurationInOpenState: Int,
    @Json(name = "sliding_window_interval") val slidingWindowInterval: Int,
    @Json(name = "minimum_number_of_calls") val minimumNumberOfCalls: Int,
    @Json(name = "permitted_number_of_calls_in_half_open_state") val permittedNumberOfCallsInHalfOpenState: Int
)
