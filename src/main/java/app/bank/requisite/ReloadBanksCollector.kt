/*
 * Clears the session through the store's authInteractor, which must be a SessionManager or the
 * cast throws, then emits a reset on SessionEvents; scope is unused.
 */
package app.bank.requisite

import app.error.BaseViewModel2
import kotlinx.coroutines.CoroutineScope
import app.events.SessionEvents
import session.core.SessionManager

/**
 * Сброс сессии через [SessionManager] и публикация события в [SessionEvents.sessionReset].
 */
class ReloadBanksCollector(private val store: BaseViewModel2) {

    suspend operator fun invoke(scope: CoroutineScope) {
        (store.authInteractor as SessionManager).clearSession()
        SessionEvents.sessionReset.emit(Unit)
    }
}
