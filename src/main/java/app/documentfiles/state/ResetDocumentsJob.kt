/*
 * Clears the session via the auth interactor, then emits Unit on SessionEvents.sessionCleared,
 * matching ClearDocumentsJob step for step.
 */
package app.documentfiles.state

import app.events.SessionEvents
import app.error.BaseViewModel2
import kotlinx.coroutines.CoroutineScope
import session.core.SessionManager

class ResetDocumentsJob(private val viewModel: BaseViewModel2) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.authInteractor.clearSession()
        SessionEvents.sessionCleared.emit(Unit)
    }
}
