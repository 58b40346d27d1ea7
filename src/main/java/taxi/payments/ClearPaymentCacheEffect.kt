package taxi.payments

import app.error.BaseViewModel
import session.core.SessionManager

/**
 * Same sequence as ResetCacheEffect: clear session first, then broadcast the clearing.
 */
class ClearPaymentCacheEffect(
    private val viewModel: BaseViewModel
) {

    suspend operator fun invoke() {
        viewModel.authInteractor.clearSession()
        SessionManager.sessionCleared.emit(Unit)
    }
}
