/*
 * Clears the session through authInteractor, which must be a SessionManager, then emits on
 * SessionEvents.cleared.
 */
package app.documents

import app.error.BaseViewModel2
import session.core.SessionManager
import app.events.SessionEvents

suspend fun BaseViewModel2.DelayedStartCoroutine(){
    (authInteractor as SessionManager).clearSession()
    SessionEvents.cleared.emit(Unit)
}
