/*
 * Clears the session of the owner's session manager, then emits Unit on sessionClearedEvents,
 * which is skipped if clearSession throws.
 */
package app.pin2

import app.error.BaseViewModel
import app.events.sessionClearedEvents
import session.core.SessionManager

internal class SessionWarmupJob(
    private val owner: BaseViewModel
) {
    suspend operator fun invoke() {
        val manager: SessionManager = owner.authInteractor as SessionManager
        manager.clearSession()
        sessionClearedEvents.emit(Unit)
    }
}
