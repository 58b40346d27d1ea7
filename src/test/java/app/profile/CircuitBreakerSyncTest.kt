/*
 * Checks CircuitBreakerRepository.syncCircuitBreakerConfig against an API whose fetch each test
 * supplies, and a settings store backed by the Robolectric application. A successful fetch must
 * come back as a CircuitBreakerConfig and be written to the store field by field. A failing fetch
 * must throw to the caller and leave the store as it was.
 */
package app.profile

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.circuitbreaker.CircuitBreakerApi
import app.config.CircuitBreakerConfig
import app.util.AppUtils
import circuitbreaker2.CircuitBreakerConfig as CircuitBreakerConfigStore
import jump.finance.android.core.data.entity.Data
import jump.finance.android.core_circuit_breaker_impl.data.model.CircuitBreakerConfigResp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException

/** Syncing the circuit breaker settings: what is fetched is stored and returned; a failed fetch keeps the stored values. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CircuitBreakerSyncTest {

    /**
     * Robolectric gives each test a fresh application, so in every test the store starts with
     * nothing saved.
     */
    private val store = CircuitBreakerConfigStore(RuntimeEnvironment.getApplication())

    private fun repository(fetch: () -> CircuitBreakerConfigResp) = CircuitBreakerRepository(
        object : CircuitBreakerApi {
            // The lambda runs inside the suspend call, so a throwing lambda makes the API call
            // itself fail.
            override suspend fun fetchCircuitBreakerSettings() = Data(fetch())
        },
        store,
        AppUtils(0),
    )

    @Test
    fun fetchedSettingsAreStoredAndReturned() = runBlocking {
        val config = repository { CircuitBreakerConfigResp(false, 30, 20, 120, 5, 3) }.syncCircuitBreakerConfig()

        assertEquals(CircuitBreakerConfig(false, 30, 20, 120, 5, 3), config)
        // The store's getters are expected to return the fetched numbers in the response's order:
        // 30, 20, 120, 5, then 3.
        assertEquals(
            listOf(30, 20, 120, 5, 3),
            listOf(store.getFailureRateThreshold(), store.getWaitDurationInOpenState(), store.getSlidingWindowInterval(),
                store.getMinimumNumberOfCalls(), store.getPermittedNumberOfCallsInHalfOpenState()),
        )
        assertEquals(false, store.isCircuitBreakerEnabled)
    }

    @Test
    fun failedFetchLeavesStoredSettings() = runBlocking {
        try {
            repository { throw IOException("offline") }.syncCircuitBreakerConfig()
            fail("the fetch error should reach the caller")
        } catch (expected: IOException) {
        }
        // Enabled true and a failure rate of 50 are what the store reports when nothing has been
        // saved in this test. Seeing them shows the failed sync wrote nothing.
        assertEquals(true, store.isCircuitBreakerEnabled)
        assertEquals(50, store.getFailureRateThreshold())
    }
}
