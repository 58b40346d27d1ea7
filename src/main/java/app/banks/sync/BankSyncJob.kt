package app.banks.sync

import app.error.BaseViewModel2
import app.events.SessionEvents

/**
 * Clears the current session and signals the reset through [SessionEvents].
 *
 * @param bankSource View model providing the auth interactor.
 */
class BankSyncJob(private val bankSource: BaseViewModel2) {
    suspend fun sync() {
        // Cleared before the reset is emitted, so reset observers see no session.
        bankSource.authInteractor.clearSession()
        SessionEvents.resetEvents.emit(Unit)
    }
}
