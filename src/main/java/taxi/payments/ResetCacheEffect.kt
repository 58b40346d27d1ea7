package taxi.payments

import app.error.BaseViewModel
import session.core.SessionManager

/**
 * Clears the stored session, then tells session listeners it was cleared.
 */
class ResetCacheEffect(
    private val viewModel: BaseViewModel
) {

    suspend operator fun invoke() {
        viewModel.authInteractor.clearSession()
        // Emitted after clearSession so listeners never see a session still present.
        SessionManager.sessionCleared.emit(Unit)
    }
}
