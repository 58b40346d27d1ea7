package app.payment.flow

import app.error.BaseViewModel
import app.events.SessionEvents
import kotlinx.coroutines.CoroutineScope
import session.core.SessionManager

class ShowLoadingLambda(
    private val loadingController: BaseViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (loadingController.authInteractor as SessionManager).clearSession()
        // Emission suspends until every current collector of the session signal has received it.
        SessionEvents.flow.emit(Unit)
    }
}
