package app.banks.sync

import app.banks.ResultUtils
import app.flow.Collector

/**
 * Forwards [ConnectionCallback] into the given collector.
 */
class SessionCollector {
    suspend fun collect(session: Collector) {
        // The same ConnectionCallback object is passed on every call.
        ResultUtils.collectWith(session, ConnectionCallback)
    }
}
