package metrics

/** Receives each metric that [MetricsTracker] tracks. */
interface MetricsListener {
    fun onMetric(description: EventDescription, params: Any) {}
}
