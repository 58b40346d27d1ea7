/*
 * Clears the session held by the view model's auth interactor, then emits Unit on the shared
 * session event flow.
 */
package app.effects

import app.error.BaseViewModel2
import app.events.SessionEvents
import session.core.SessionManager

internal class HideLoadingAction(private val loadingHolder: BaseViewModel2) {

    suspend fun run() {
        (loadingHolder.getAuthInteractor() as SessionManager).clearSession()
        SessionEvents.flow.emit(Unit)
    }
}
