package app.banks.sync

import app.banks.ResultUtils
import vs.b_2 as Collector

/**
 * Forwards [ConnectionCallback] into the given collector.
 */
class SessionCollector {
    suspend fun collect(session: Collector<Any, Any>) {
        // The same ConnectionCallback object is passed on every call.
        ResultUtils.collectWith(session, ConnectionCallback)
    }
}
