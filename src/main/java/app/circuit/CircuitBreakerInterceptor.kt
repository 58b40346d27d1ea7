/*
 * OkHttp interceptor that keeps one breaker per encoded path in a shared map and checks it before
 * each request. It then reports the request's outcome to that breaker through
 * RequestCompletionAction. A blocked request is logged as BLOCKED and never reaches the server.
 */
package app.circuit

import android.os.SystemClock
import app.circuitbreaker.ServerErrorRule
import app.config.CircuitBreaker
import app.config.CircuitBreakerConfig
import app.config.OpenState
import app.config.RequestCompletionAction
import app.config.ResultMapper
import app.config.fetchConfig
import app.payload.BranchOfficeMapper
import app.remote.RemoteService
import app.util.AppUtils
import circuitbreaker.RequestCompleted
import circuitbreaker.analytics.CircuitBreakerEventLogger
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import jump.finance.android.core_circuit_breaker_impl.domain.CircuitBreakerState
import jump.finance.android.core_circuit_breaker_impl.domain.logger.CircuitBreakerLogger
import kotlinx.coroutines.runBlocking
import lookup.CircuitBreakerLookup
import okhttp3.Interceptor
import okhttp3.Response

/**
 * First in the API clients' chain: one circuit breaker per request path. An open breaker blocks
 * the request (an IOException) until its wait is over, then lets requests through half-open.
 * Every request that goes out is reported as succeeded, or as failed when it throws or the server
 * answers 5xx. The settings are read once, from the server or else the stored ones.
 */
class CircuitBreakerInterceptor(
    private val settings: RemoteService,
    private val logger: CircuitBreakerEventLogger,
    private val stateMapper: AppUtils,
    private val stateFactory: BranchOfficeMapper,
    private val timeProvider: AppUtils,
    private val breakers: ConcurrentHashMap<String, CircuitBreaker> = ConcurrentHashMap(),
) : Interceptor {
    /**
     * The first request blocks its thread until the fetch ends. Kotlin's lazy is synchronized by
     * default, so concurrent first requests all wait for that one fetch.
     */
    private val config: CircuitBreakerConfig by lazy { runBlocking { settings.fetchConfig() } }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val config = config
        if (!config.enabled) return chain.proceed(request)
        // The encoded path excludes host and query, so /a?x=1 and /a?x=2 share one breaker.
        val name = request.url.encodedPath
        // Built on every request, but computeIfAbsent uses it only when no breaker exists for the
        // path yet.
        val lookup = CircuitBreakerLookup(config, logger, stateMapper, stateFactory, timeProvider)
        @Suppress("UNCHECKED_CAST")
        val breaker = breakers.computeIfAbsent(name, ResultMapper(lookup) as java.util.function.Function<String, CircuitBreaker>)
        val requestId = UUID.randomUUID().toString()
        val state = breaker.state
        if (state is OpenState) {
            // lastTime is compared with elapsedRealtime milliseconds, and waitDuration is scaled
            // from seconds. For example, with lastTime 10000 and waitDuration 30, requests are
            // blocked until 40000.
            if (SystemClock.elapsedRealtime() - state.lastTime < state.waitDuration * 1000L) {
                logger.handleEvent(
                    RequestCompleted(name, requestId, CircuitBreakerLogger.Event.RequestCompleted.Response.BLOCKED),
                )
                throw IOException("Circuit breaker $name is open")
            }
            // Once the wait is over, the request goes out as a half-open trial.
            breaker.transitionTo(CircuitBreakerState.Id.HALF_OPEN)
        }
        val rule = ServerErrorRule(requestId, null)
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            RequestCompletionAction(breaker, rule, 1).invoke()
            throw e
        }
        // A response code in the server error range counts as failed (1), anything else as
        // succeeded (0), so 4xx answers count as successes.
        val failed = response.code in ServerErrorRule.SERVER_ERROR_RANGE
        RequestCompletionAction(breaker, rule, if (failed) 1 else 0).invoke()
        return response
    }
}
