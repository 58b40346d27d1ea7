package app.banks

import app.error.BaseViewModel2
import app.events.SessionEvents

/**
 * Clears the current session and signals the reset through [SessionEvents].
 *
 * @param bankSource View model providing the auth interactor.
 */
class BankPrefetchJob(private val bankSource: BaseViewModel2) {
    suspend fun prefetch() {
        bankSource.authInteractor.clearSession()
        // Emitted only after clearSession returns, so reset observers never see the old session.
        SessionEvents.resetEvents.emit(Unit)
    }
}
