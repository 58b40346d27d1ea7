package app.payment.actions

import app.error.BaseViewModel
import session.core.SessionManager

/**
 * Clears the stored session first, then emits on logoutEvents, so listeners see an already cleared
 * session.
 */
internal suspend fun BaseViewModel.screenCloseDelay(){
    authInteractor.clearSession()
    SessionManager.logoutEvents.emit(Unit)
}
