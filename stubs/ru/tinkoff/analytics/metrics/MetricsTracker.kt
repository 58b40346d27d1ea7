// Stand-in for the analytics metrics kit's MetricsTracker (ru.tinkoff.analytics.metrics), which is not served and
// would upload metrics to the analytics server: each tracked metric becomes an EventRequest (the kit's request
// model, held in the tree under ru.tinkoff.analytics.metrics.statist) and is kept here, on the device, in a
// bounded queue, newest last.
package ru.tinkoff.analytics.metrics

import java.util.UUID
import ru.tinkoff.analytics.metrics.statist.ClientParameters
import ru.tinkoff.analytics.metrics.statist.EventParameters
import ru.tinkoff.analytics.metrics.statist.EventRequest

object MetricsTracker {
    private const val MAX_KEPT = 500

    private val clientParameters by lazy {
        ClientParameters(
            deviceId = UUID.randomUUID().toString(),
            ssoId = null,
            clientVersion = ClientParameters.VERSION_NOT_AVAILABLE,
            client = "android",
            sessionId = UUID.randomUUID().toString(),
            sessionStartTime = System.currentTimeMillis(),
        )
    }
    private val kept = ArrayDeque<EventRequest>()
    private var sequence = 0L

    /** Records one metric described by [event] with its [params]. */
    fun track(event: EventDescription, params: Any) {
        val now = System.currentTimeMillis()
        synchronized(kept) {
            val request = EventRequest(
                name = event.label,
                project = event.project,
                parameters = params,
                clientParameters = clientParameters,
                eventParameters = EventParameters(UUID.randomUUID().toString(), now, now, ++sequence),
            )
            if (kept.size == MAX_KEPT) kept.removeFirst()
            kept.addLast(request)
        }
    }

    /** The metrics kept so far, oldest first, as (name, project, parameters). */
    fun tracked(): List<Triple<String, String, Any>> =
        synchronized(kept) { kept.map { Triple(it.name, it.project, it.parameters) } }
}
