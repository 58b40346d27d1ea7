package taxi.payments

import app.error.BaseViewModel
import session.core.SessionManager

/**
 * Clears the session before broadcasting, matching the other cache-clearing effects.
 */
class ClearTaxiCacheEffect(
    private val viewModel: BaseViewModel
) {

    suspend operator fun invoke() {
        viewModel.authInteractor.clearSession()
        SessionManager.sessionCleared.emit(Unit)
    }
}
