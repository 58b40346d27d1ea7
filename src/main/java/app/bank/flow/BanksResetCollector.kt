package app.bank.flow

import app.error.BaseViewModel2
import kotlinx.coroutines.CoroutineScope
import app.events.SessionEvents
import session.core.SessionManager

/**
 * Сброс сессии через [SessionManager] и публикация события в [SessionEvents.sessionReset].
 */
class BanksResetCollector(private val store: BaseViewModel2) {

    suspend operator fun invoke(scope: CoroutineScope) {
        (store.sessionManager as SessionManager).resetStartSession()
        // Emitted only after the session reset returns, so subscribers of sessionReset see the
        // already reset session.
        SessionEvents.sessionReset.emit(Unit)
    }
}
