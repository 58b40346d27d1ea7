/*
 * Drives a CircuitBreaker through its closed, open and half-open states and checks what it reports
 * to analytics. Each breaker's logger chain ends in an AnalyticsDispatcher that holds the
 * recording tracker, so every tracked event lands in recorder.events in the order it was sent.
 * Calls are fed in one at a time through RequestCompletionAction, and the state is checked between
 * them, so the assertions depend on the order of the complete calls. The last test exercises
 * EventDispatcher on its own to show how it splits one event between STATIST-annotated trackers
 * and the others.
 */
package app.config

import analytics2.AnalyticsContext
import analytics4.AnalyticsDispatcher
import analytics4.AnalyticsEvent
import analytics4.AnalyticsSystemAnnotation
import analytics4.EventDispatcher
import analytics4.EventFactory
import analytics4.EventTracker
import analytics4.TrackerEventAction
import analytics4.TrackerPropertyHandler
import app.breakeranalytics.CircuitBreakerAnalytics
import app.circuitbreaker.ServerErrorRule
import app.functions.FunctionRegistry
import app.payload.BranchOfficeMapper
import app.upload.PaymentCountMapper
import app.util.AppUtils
import circuitbreaker.analytics.CircuitBreakerEventLogger
import eventcreation.EventCreator
import events.EventReporter
import jump.finance.android.core_circuit_breaker_impl.domain.CircuitBreakerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.tinkoff.core.components.analytics2.AnalyticsSystem

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CircuitBreakerTest {

    /**
     * Keeps every tracked name with its properties, in arrival order. It is open so that an
     * annotated subclass can record the same way.
     */
    private open class Recorder : EventTracker {
        val events = mutableListOf<Pair<String, Map<*, *>>>()
        override fun track(eventName: String, properties: Map<*, *>) {
            events += eventName to properties
        }
    }

    /**
     * The annotation is the only difference from Recorder, and EventDispatcher reads it to send
     * this tracker the aliased form of an event.
     */
    @AnalyticsSystemAnnotation(AnalyticsSystem.STATIST)
    private class StatistRecorder : Recorder()

    /**
     * JUnit creates a new test-class instance for each test method, so each test starts with an
     * empty list.
     */
    private val recorder = Recorder()

    /**
     * The event reporter and the property handler are both wired to the same hub, so
     * requestCompleted and stateChanged events both reach the recorder.
     */
    private fun breaker(): CircuitBreaker {
        val hub = AnalyticsDispatcher()
        hub.trackers.add(recorder)
        /**
         * The cast fits TrackerPropertyHandler to the four-argument function type that
         * CircuitBreakerAnalytics takes. The suppression only silences the unchecked-cast warning.
         */
        @Suppress("UNCHECKED_CAST")
        val analytics = CircuitBreakerAnalytics(
            EventReporter(EventFactory.INSTANCE, TrackerEventAction.PUT_PROPERTY, EventDispatcher(hub)),
            TrackerPropertyHandler(hub) as Function4<String, Any, String?, Boolean, Unit>,
        )
        val logger = CircuitBreakerEventLogger(
            EventCreator(analytics, AppUtils(), PaymentCountMapper()),
            AnalyticsContext(FunctionRegistry(emptySet<Any>()), AppUtils()),
        )
        // 50% failures over at least 4 calls open it; 2 successes close it again from half-open.
        val config = CircuitBreakerConfig(true, 50, 10, 60, 4, 2)
        /**
         * The id passed here comes back as circuitBreakerId in the reported events.
         */
        return CircuitBreaker("payments/list", config, logger, AppUtils(), BranchOfficeMapper(), AppUtils())
    }

    /**
     * Passes 1 for a failed call and 0 for a successful one. Each call goes through a fresh
     * action, and every call yields one requestCompleted event.
     */
    private fun complete(breaker: CircuitBreaker, failed: Boolean) =
        RequestCompletionAction(breaker, ServerErrorRule("request", null), if (failed) 1 else 0).invoke()

    @Test
    fun closedBreaker_opensOnlyOnceTheMinimumCallsReachTheFailureRate_andReportsTheChange() {
        val breaker = breaker()
        complete(breaker, failed = false)
        complete(breaker, failed = true)
        complete(breaker, failed = true)
        // 3 calls are below the minimum of 4, so 2 failures of 3 do not open it.
        assertTrue(breaker.state is ClosedState)
        // The fourth call reaches the minimum of 4, and 3 failures out of 4 is 75%, which meets
        // the 50% rate, so the breaker opens.
        complete(breaker, failed = true)
        assertTrue(breaker.state is OpenState)

        // The state change is reported after the call that caused it, which is why it is the last
        // event.
        val names = recorder.events.map { it.first }
        assertEquals("circuitBreaker.stateChanged", names.last())
        assertEquals(4, names.count { it == "circuitBreaker.requestCompleted" })
        val changed = recorder.events.last().second
        assertEquals("payments/list", changed["circuitBreakerId"])
        assertEquals("jumpcommon.reliability.circuitbreaker", changed["__project"])
        // One success, then three failures.
        val responses = recorder.events.filter { it.first == "circuitBreaker.requestCompleted" }.map { it.second["response"] }
        // A distinct count of 2 means the success and failure responses differ. The last response
        // is a failure, and it appears three times.
        assertEquals(1, responses.distinct().size - 1)
        assertEquals(3, responses.count { it == responses.last() })
    }

    @Test
    fun halfOpenBreaker_closesAfterThePermittedSuccesses_andOpensOnAFailure() {
        val breaker = breaker()
        // The breaker is forced straight into half-open, so no earlier failures are needed.
        breaker.transitionTo(CircuitBreakerState.Id.HALF_OPEN)
        complete(breaker, failed = false)
        // One success is below the 2 permitted, so the breaker stays half-open.
        assertTrue(breaker.state is HalfOpenState)
        complete(breaker, failed = false)
        assertTrue(breaker.state is ClosedState)

        breaker.transitionTo(CircuitBreakerState.Id.HALF_OPEN)
        // In half-open a single failure is enough to open the breaker, whatever the 50% rate over
        // 4 calls would say.
        complete(breaker, failed = true)
        assertTrue(breaker.state is OpenState)
    }

    @Test
    fun eventDispatcher_givesStatistTrackersTheAliasedEvent_andOthersTheEventWithoutProject() {
        // A separate hub holds both recorders, with the annotated one added first, so each
        // receives its own form of the same event.
        val hub = AnalyticsDispatcher()
        val statist = StatistRecorder()
        hub.trackers.add(statist)
        hub.trackers.add(recorder)
        val properties = linkedMapOf<Any?, Any?>(
            "__version" to 1,
            "__alias_statist_name" to "alias",
            "__alias_statist_params_name" to mapOf("a" to "b"),
            "a" to 1,
            "project" to "jump",
        )
        EventDispatcher(hub).invoke(AnalyticsEvent("event", null, properties))

        // The annotated tracker gets the event named by the __alias_statist_name key. Its
        // parameters are renamed through the alias map, so a becomes b with value 1, project is
        // kept, and every __ key is dropped.
        assertEquals(listOf("alias" to mapOf("b" to 1, "project" to "jump")), statist.events)
        assertEquals("event", recorder.events.single().first)
        // The other tracker gets the original name and every property except project, including
        // all the __ keys.
        assertEquals(
            mapOf("__version" to 1, "__alias_statist_name" to "alias", "__alias_statist_params_name" to mapOf("a" to "b"), "a" to 1),
            recorder.events.single().second,
        )
    }
}
