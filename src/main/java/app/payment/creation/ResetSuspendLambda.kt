package app.payment.creation

import app.error.BaseViewModel
import app.events.SessionEvents

internal class ResetSuspendLambda(
    private val repository: BaseViewModel
) {
    suspend operator fun invoke() {
        // The session is cleared before the reset is signalled, so listeners never see the old
        // session.
        repository.authInteractor.clearSession()
        SessionEvents.sessionReset.emit(Unit)
    }
}
