/*
 * Builds an OkHttp client whose only interceptor is CircuitBreakerInterceptor, fed settings from a
 * CircuitBreakerApi object and reporting analytics events into a list, then sends GETs to a
 * MockWebServer. One test fails two calls with 503 under an enabled breaker and expects the third
 * to be blocked; the other keeps the breaker disabled through three 500s.
 */
package app.circuit

import analytics2.AnalyticsContext
import android.app.Application
import app.functions.FunctionRegistry
import app.breakeranalytics.CircuitBreakerAnalytics
import app.circuitbreaker.CircuitBreakerApi
import app.data.repository.DataSourceWrapper
import app.payload.BranchOfficeMapper
import app.profile.CircuitBreakerRepository
import app.remote.RemoteService
import app.upload.PaymentCountMapper
import app.util.AppUtils
import circuitbreaker.analytics.CircuitBreakerEventLogger
import circuitbreaker2.CircuitBreakerConfig as CircuitBreakerConfigStore
import eventcreation.EventCreator
import events.EventReporter
import jump.finance.android.core.data.entity.Data
import jump.finance.android.core_circuit_breaker_impl.data.model.CircuitBreakerConfigResp
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/** The API clients' circuit breaker: server failures open it per path, and an open breaker blocks requests. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CircuitBreakerInterceptorTest {

    private val server = MockWebServer()
    /**
     * Each reported event is a map with a "name" key plus the keys the logger put into it.
     */
    private val reported = ArrayList<Map<Any?, Any?>>()

    @After
    fun stop() = server.shutdown()

    /** enabled, failure rate threshold %, wait in open state (s), window (s), minimum calls, calls in half-open. */
    private fun client(settings: CircuitBreakerConfigResp): OkHttpClient {
        val api = object : CircuitBreakerApi {
            override suspend fun fetchCircuitBreakerSettings() = Data(settings)
        }
        val repository = CircuitBreakerRepository(api, CircuitBreakerConfigStore(RuntimeEnvironment.getApplication()), AppUtils(0))
        // Three lambdas: create an event map under the given name, put a key and value into it,
        // and append it to reported.
        val reporter = EventReporter(
            { name, _ -> mutableMapOf<Any?, Any?>("name" to name) },
            { event, key, value -> @Suppress("UNCHECKED_CAST") (event as MutableMap<Any?, Any?>).put(key, value) },
            { event -> @Suppress("UNCHECKED_CAST") reported.add(event as Map<Any?, Any?>) },
        )
        val logger = CircuitBreakerEventLogger()
        // Set after construction and before the client makes its first call.
        logger.eventCreator = EventCreator(CircuitBreakerAnalytics(reporter) { _, _, _, _ -> }, AppUtils(0), PaymentCountMapper())
        logger.analyticsContext = AnalyticsContext(FunctionRegistry(emptySet<Any>()), AppUtils(0))
        val interceptor = CircuitBreakerInterceptor(
            RemoteService(DataSourceWrapper(repository)), logger, AppUtils(0), BranchOfficeMapper(AppUtils(0)), AppUtils(0), ConcurrentHashMap(),
        )
        return OkHttpClient.Builder().addInterceptor(interceptor).build()
    }

    /**
     * use closes the response before its code is returned.
     */
    private fun OkHttpClient.get(path: String): Int =
        newCall(Request.Builder().url(server.url(path)).build()).execute().use { it.code }

    /**
     * The "response" value of each event with that name, in report order; null where the key is
     * missing.
     */
    private fun responses(name: String) = reported.filter { it["name"] == name }.map { it["response"] }

    @Test
    fun serverFailuresOpenTheBreakerWhichThenBlocksRequests() {
        repeat(2) { server.enqueue(MockResponse().setResponseCode(503)) }
        // Enabled, 50% threshold, minimum 2 calls: after two failures the failure rate is 100%,
        // over 50% with the minimum met, so the breaker opens; the 60 s open wait outlasts the
        // test.
        val client = client(CircuitBreakerConfigResp(true, 50, 60, 120, 2, 1))

        assertEquals(503, client.get("/payments"))
        assertEquals(503, client.get("/payments"))
        // A blocked call surfaces as an IOException from execute; fail runs only if it returns.
        try {
            client.get("/payments")
            fail("an open breaker should block the request")
        } catch (expected: IOException) {
        }

        // The blocked request never reaches the server.
        assertEquals(2, server.requestCount)
        // Two "failed" then one "blocked": one event per call, in call order.
        assertEquals(listOf("failed", "failed", "blocked"), responses("circuitBreaker.requestCompleted"))
    }

    @Test
    fun disabledBreakerLetsEveryRequestThrough() {
        // Same settings but disabled; three failures are enqueued so all three calls have answers.
        repeat(3) { server.enqueue(MockResponse().setResponseCode(500)) }
        val client = client(CircuitBreakerConfigResp(false, 50, 60, 120, 2, 1))

        repeat(3) { assertEquals(500, client.get("/payments")) }

        assertEquals(3, server.requestCount)
        // A disabled breaker reports no requestCompleted events at all.
        assertEquals(emptyList<Any?>(), responses("circuitBreaker.requestCompleted"))
    }
}
