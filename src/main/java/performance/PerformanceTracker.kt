/*
 * Adapts the reporter's three function properties to fun interfaces held in public fields; each
 * lambda reads the reporter's property at call time and forwards its arguments unchanged.
 */
package performance

import events.EventReporter

/**
 * Sends the application's performance events ("launch.*") through the analytics [EventReporter]:
 * an event is created, its parameters are added one by one, then it is consumed.
 */
class PerformanceTracker(reporter: EventReporter) {
    @JvmField
    val eventTracker = EventTracker(reporter)

    class EventTracker(reporter: EventReporter) {
        @JvmField
        val createEvent = CreateEvent { name, value -> reporter.createEvent.invoke(name, value) }

        @JvmField
        val addParameter = AddParameter { event, key, value -> reporter.addParameter.invoke(event, key, value) }

        @JvmField
        val eventConsumer = EventConsumer { event -> reporter.eventConsumer.invoke(event) }
    }

    fun interface CreateEvent {
        /**
         * The returned event object is what callers later hand back to add and consume.
         */
        fun create(name: String, value: Any?): Any?
    }

    fun interface AddParameter {
        fun add(event: Any?, key: String, value: Any?)
    }

    fun interface EventConsumer {
        fun consume(event: Any?)
    }
}
