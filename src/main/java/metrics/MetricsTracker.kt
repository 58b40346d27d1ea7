package metrics

import java.util.concurrent.CopyOnWriteArrayList

/** Hands each tracked metric, with its parameters, to every registered listener. */
object MetricsTracker {
    private val listeners = CopyOnWriteArrayList<MetricsListener>()

    fun addListener(listener: MetricsListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: MetricsListener) {
        listeners.remove(listener)
    }

    fun track(description: EventDescription, params: Any) {
        listeners.forEach { it.onMetric(description, params) }
    }
}
