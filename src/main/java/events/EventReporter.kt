package events

/**
 * The three calls an analytics event goes through: [createEvent] makes it from a name and a value,
 * [addParameter] adds one parameter to it, [eventConsumer] hands it on to the trackers (see
 * analytics4.EventFactory, TrackerEventAction.PUT_PROPERTY and EventDispatcher).
 */
class EventReporter(
    @JvmField val createEvent: Function2<Any?, Any?, Any?>,
    @JvmField val addParameter: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val eventConsumer: Function1<Any?, Any?>,
)
