/*
 * Casts the view model's auth interactor to SessionManager, clears its session and then signals
 * sessionCleared; the cast throws for any other interactor type.
 */
package app.drivers.details

import app.events.SessionEvents as AuthEvents
import app.error.BaseViewModel2
import session.core.SessionManager

internal class ResetAndDelayOnce(private val store: BaseViewModel2) {
    suspend operator fun invoke() {
        (this.store.getAuthInteractor() as SessionManager).clearSession()
        AuthEvents.sessionCleared.emit(Unit)
    }
}
