/*
 * Retrofit call that fetches the Android circuit-breaker settings, wrapped in Data, from a fixed
 * relative path.
 */
package app.circuitbreaker

import jump.finance.android.core.data.entity.Data
import jump.finance.android.core_circuit_breaker_impl.data.model.CircuitBreakerConfigResp
import retrofit2.http.GET

interface CircuitBreakerApi {

    @GET("wallet/circuit-breaker-settings/android")
    suspend fun fetchCircuitBreakerSettings(): Data<CircuitBreakerConfigResp>
}
