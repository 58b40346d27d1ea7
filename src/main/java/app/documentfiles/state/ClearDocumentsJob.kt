/*
 * Ends the session: the view model's auth interactor clears it first, and only then is Unit
 * emitted on SessionEvents.sessionCleared.
 */
package app.documentfiles.state

import app.events.SessionEvents
import app.error.BaseViewModel2
import kotlinx.coroutines.CoroutineScope
import session.core.SessionManager

class ClearDocumentsJob(private val viewModel: BaseViewModel2) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.authInteractor.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
