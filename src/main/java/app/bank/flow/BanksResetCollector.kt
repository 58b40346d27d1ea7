/*
 * Clears the session through the store's authInteractor, cast to SessionManager, then broadcasts a
 * reset; the scope and continuation go unused.
 */
package app.bank.flow

import kotlin.coroutines.Continuation
import app.error.BaseViewModel2
import kotlinx.coroutines.CoroutineScope
import app.events.SessionEvents
import session.core.SessionManager

/**
 * Сброс сессии через [SessionManager] и публикация события в [SessionEvents.sessionReset].
 */
class BanksResetCollector(
    private val store: BaseViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (store.authInteractor as SessionManager).clearSession()
        // Emitted only after clearSession returns, so listeners see a cleared session.
        SessionEvents.sessionReset.emit(Unit)
    }
}
