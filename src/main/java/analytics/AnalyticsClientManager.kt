package analytics

/**
 * Holds the id analytics events are tagged with for the signed-in user; [clear] drops it when the
 * session is cleared (session.core.SessionManager.clearSession).
 */
class AnalyticsClientManager {
    var dataId: String? = null

    fun clear() {
        dataId = null
    }
}
