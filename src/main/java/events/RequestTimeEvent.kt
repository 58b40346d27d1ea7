/*
 * A single shared object, since the metric's label and project never change. The tag is left null.
 */
package events

import ru.tinkoff.analytics.metrics.EventDescription

/** Duration of one request to the events gateway. */
object RequestTimeEvent : EventDescription {
    override val tag: String? = null
    override val label = "statistNetworkRequest.time"
    override val project = "coretech.mobile.analytics"
}
