package app.listanalytics

import events.EventReporter

/**
 * The lists' analytics (the singleton component's key 0 pairs it with a ListResultFactory): the event reporter and the
 * user-property setter over the analytics hub; nothing in the tree sends a list event yet.
 */
class ListAnalytics(
    @JvmField val reporter: EventReporter,
    @JvmField val userProperties: Function4<String, Any, String?, Boolean, Unit>,
)
