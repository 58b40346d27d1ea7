package app.needtopay.coroutines

import session.core.SessionManager
import app.events.SessionEvents as Dispatchers
import app.error.BaseViewModel

/**
 * Clears the session, then signals on the shared io event with Unit.
 */
internal class ResetFirstCoroutine(private val host: BaseViewModel) {
    suspend operator fun invoke() {
        // The cast throws if the interactor is not a SessionManager.
        val authInteractor = host.getAuthInteractor() as SessionManager
        authInteractor.clearSession()
        Dispatchers.ioDispatcher.emit(Unit)
    }
}
