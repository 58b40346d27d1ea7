package app.documentpreview

import app.error.BaseViewModel2
import app.events.SessionEvents
import kotlinx.coroutines.CoroutineScope
import session.core.SessionManager

class RefreshDocumentCoroutine(private val viewModel: BaseViewModel2) {

    /**
     * Session state is cleared first, then observers are told to log out.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (viewModel.authInteractor as SessionManager).clearSession()
        SessionEvents.logout.emit(Unit)
    }
}
