/*
 * Clears the stored session through the view model's auth interactor, then emits on sessionCleared
 * so listeners learn of it.
 */
package app.drivers.details

import app.events.SessionEvents as AuthEvents
import app.error.BaseViewModel2
import session.core.SessionManager

internal class ResetAndDelay(
    private val state: BaseViewModel2,
) {
    suspend operator fun invoke() {
        (state.getAuthInteractor() as SessionManager).clearSession()
        AuthEvents.sessionCleared.emit(Unit)
    }
}
