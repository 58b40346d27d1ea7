/*
 * Emits the stored ErrorResult on the host's events flow each time collect runs.
 */
package app.error

import app.errors.ErrorResult

class StateEmitCollector(
    private val host: BaseViewModel2,
    private val event: ErrorResult
) {
    suspend fun collect() {
        host.events.emit(event)
    }
}
