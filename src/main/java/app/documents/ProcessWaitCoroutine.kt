/*
 * Does the same as DelayedStartCoroutine: it clears the session, then emits on
 * SessionEvents.cleared.
 */
package app.documents

import app.error.BaseViewModel2
import session.core.SessionManager
import app.events.SessionEvents

suspend fun BaseViewModel2.ProcessWaitCoroutine() =
    (authInteractor as SessionManager).clearSession().run {
        SessionEvents.cleared.emit(Unit)
    }
