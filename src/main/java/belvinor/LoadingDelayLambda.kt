/*
 * Clears the session through the auth interactor cast to SessionManager, which throws on another
 * type, then signals SessionEvents.flow.
 */
package belvinor

import session.core.SessionManager
import app.error.BaseViewModel2
import app.events.SessionEvents as AppEvents

private class LoadingDelayLambda(
    private val viewModel: BaseViewModel2
) {
    suspend operator fun invoke() {
        (viewModel.authInteractor as SessionManager).clearSession()
        AppEvents.flow.emit(Unit)
    }
}
