/*
 * Clears the stored session through the view model's auth interactor, then signals on the shared
 * sessionEnded stream that the session is over.
 */
package app.profile.flow

import app.error.BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager

internal class ProfileSignOutFlow(
    private val stateHolder: BaseViewModel,
) {
    suspend fun run() {
        (stateHolder.authInteractor as SessionManager).clearSession()
        SessionEvents.sessionEnded.emit(Unit)
    }
}
