package app.bank.flow

import app.error.BaseViewModel2
import app.events.SessionEvents
import session.core.SessionManager

internal class ObserveSessionContinuation(
    private val owner: BaseViewModel2,
) {
    /**
     * The session is cleared before the event is emitted, so listeners see an already cleared
     * session.
     */
    suspend operator fun invoke() {
        (owner.authInteractor as SessionManager).clearSession()
        SessionEvents.cleared.emit(Unit)
    }
}
