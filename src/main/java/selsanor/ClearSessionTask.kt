/*
 * Clears the session through the view model's auth interactor cast to SessionManager, then emits
 * Unit on the session event flow.
 */
package selsanor

import app.error.BaseViewModel2
import app.events.SessionEvents as AppEvents
import session.core.SessionManager

class ClearSessionTask(private val repository: BaseViewModel2) {
    suspend fun run() {
        (repository.authInteractor as SessionManager).clearSession()
        AppEvents.flow.emit(Unit)
    }
}
