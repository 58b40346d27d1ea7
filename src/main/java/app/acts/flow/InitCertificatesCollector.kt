package app.acts.flow

import app.error.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import app.events.SessionEvents

internal class InitCertificatesCollector(
    private val channel: BaseViewModel
) {
    /**
     * The scope parameter is never used; the session is cleared and then the cleared event is
     * emitted.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        channel.authInteractor.clearSession()
        // Emitted after clearSession so listeners see an already-empty session.
        SessionEvents.cleared.emit(Unit)
    }

}
