/*
 * On the IO dispatcher, clears the session through authInteractor and only then emits on
 * SessionEvents.logout; the cast throws for any non-SessionManager.
 */
package actdetails

import app.error.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import session.core.SessionManager
import app.events.SessionEvents

suspend fun BaseViewModel2.resetCache() = withContext(Dispatchers.IO) {
    (authInteractor as SessionManager).clearSession()
    SessionEvents.logout.emit(Unit)
}
