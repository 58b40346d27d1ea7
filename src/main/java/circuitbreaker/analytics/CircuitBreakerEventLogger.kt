/*
 * Reports circuit breaker events to two sinks, and reuses the same two untyped fields for update
 * lookup and error forwarding. handleEvent casts eventCreator to an EventCreator and logs the
 * event through its events. It then casts analyticsContext to an AnalyticsContext, builds a named
 * event with a property map, and passes it to the provider whose companyId is "FIREBASE".
 * findSourceWithUpdate reads both fields as update sources, and handleError reads analyticsContext
 * as a callback. Each method works only when the constructor stored the types it casts to;
 * otherwise the cast throws.
 */
package circuitbreaker.analytics

import analytics2.AnalyticsContext
import analytics2.AnalyticsEvent
import company.identity.IdentityRepository
import app.update2.AppUpdateHandler as CheckableUpdateSource
import app.update2.AppUpdateState as UpdateSource
import app.update2.VersionInfo as UpdateFound
import app.payload.BranchOfficeMapper
import circuitbreaker.AttemptToReset
import circuitbreaker.CircuitBreakerEvent
import circuitbreaker.RequestCompleted
import circuitbreaker.StateChanged
import eventcreation.EventCreator
import jump.finance.android.core_circuit_breaker_impl.domain.logger.CircuitBreakerLogger
import modules.ModuleFactory
import ru.tinkoff.statist.events.jumpcommon.reliability.circuitbreaker.CircuitBreakerRequestCompleted
import timber.log.Timber

class CircuitBreakerEventLogger {

    /**
     * Typed as Any? so one instance can play several roles; each method casts to the type it needs
     * at call time.
     */
    @JvmField
    var analyticsContext: Any? = null

    @JvmField
    var eventCreator: Any? = null

    // Only kind 8 sets up the collections; any other kind leaves both fields empty.
    constructor(kind: Int) {
        // Any kind other than 8 returns at once, so both fields stay null.
        if (kind != 8) {
            return
        }
        analyticsContext = LinkedHashMap<Any?, Any?>()
        eventCreator = HashSet<Any?>()
    }

    /**
     * Stores both values unchecked; a wrong type only surfaces later as a failed cast.
     */
    constructor(eventCreator: Any?, analyticsContext: Any?) {
        this.eventCreator = eventCreator
        this.analyticsContext = analyticsContext
    }

    constructor(eventCreator: ModuleFactory?, analyticsContext: BranchOfficeMapper?) {
        this.eventCreator = eventCreator
        this.analyticsContext = analyticsContext
    }

    /**
     * Leaves both fields null: findSourceWithUpdate then returns null, handleError does nothing,
     * and handleEvent fails at its first cast.
     */
    constructor()

    // Returns the first checkable source of the two whose check reports a found update.
    suspend fun findSourceWithUpdate(): CheckableUpdateSource? =
        listOf(eventCreator as UpdateSource?, analyticsContext as UpdateSource?)
            .filterIsInstance<CheckableUpdateSource>()
            .firstOrNull { source -> source.checkForUpdate(true) is UpdateFound }

    fun handleEvent(event: CircuitBreakerEvent) {
        // Cast before any logging, so a wrong type throws before either sink sees the event.
        val creator = eventCreator as EventCreator
        when (event) {
            is AttemptToReset -> creator.events.attemptToReset(
                state = creator.stateMapper.map(event.state),
                circuitBreakerId = event.circuitBreakerId,
                currentValue = event.currentValue,
                referenceValue = event.referenceValue,
            )

            is StateChanged -> creator.events.stateChanged(
                state = creator.stateMapper.map(event.state),
                circuitBreakerId = event.circuitBreakerId,
            )

            is RequestCompleted -> creator.events.requestCompleted(
                circuitBreakerId = event.circuitBreakerId,
                response = when (event.response) {
                    // Each of the three response values maps to the one of the same name in the
                    // reporting enum.
                    CircuitBreakerLogger.Event.RequestCompleted.Response.SUCCEEDED ->
                        CircuitBreakerRequestCompleted.Response.SUCCEEDED

                    CircuitBreakerLogger.Event.RequestCompleted.Response.BLOCKED ->
                        CircuitBreakerRequestCompleted.Response.BLOCKED

                    CircuitBreakerLogger.Event.RequestCompleted.Response.FAILED ->
                        CircuitBreakerRequestCompleted.Response.FAILED
                },
                requestId = event.requestId,
            )
        }

        // Cast after the creator call, so the creator has already logged the event even if this
        // cast throws.
        val context = analyticsContext as AnalyticsContext
        // For example, a StateChanged event becomes "circuit_breaker_state_changed" with two
        // properties: its id and the state's value.
        val analyticsEvent = when (event) {
            is AttemptToReset -> AnalyticsEvent(
                "circuit_breaker_attempt_to_reset",
                mapOf(
                    "circuit_breaker_id" to event.circuitBreakerId,
                    "state" to event.state.value,
                    "current_value" to event.currentValue,
                    "reference_value" to event.referenceValue,
                ),
            )
            is StateChanged -> AnalyticsEvent(
                "circuit_breaker_state_changed",
                mapOf(
                    "circuit_breaker_id" to event.circuitBreakerId,
                    "state" to event.state.value,
                ),
            )
            is RequestCompleted -> AnalyticsEvent(
                "circuit_breaker_request_completed",
                mapOf(
                    "circuit_breaker_id" to event.circuitBreakerId,
                    "request_id" to event.requestId,
                    "response" to event.response.value,
                ),
            )
            // Only the three circuit breaker events are reported.
            else -> return
        }

        // Only the provider registered as "FIREBASE" receives the event.
        val firebaseProvider = context.analyticsManager.functions
            .filterIsInstance<IdentityRepository>()
            .firstOrNull { it.companyId == "FIREBASE" }
        // If no provider has that companyId, the event is dropped without any error.
        firebaseProvider?.saveSettings(
            analyticsEvent.eventName,
            analyticsEvent.eventProperties,
        )

        // Only a change to OPEN is also logged as an error; other states and event kinds skip
        // this.
        if (event is StateChanged && event.state == CircuitBreakerLogger.State.OPEN) {
            // The tag applies only to the next Timber log call, so it must come right before
            // Timber.e.
            Timber.tag("CircuitBreakerFirebaseLogger")
            Timber.e(Exception("circuit breaker state changed to open"))
        }
    }

    /**
     * A null context does nothing; a non-null value that is not a one-argument function throws on
     * the cast.
     */
    fun handleError(throwable: Throwable) {
        @Suppress("UNCHECKED_CAST")
        (analyticsContext as ((Throwable) -> Any?)?)?.invoke(throwable)
    }
}
