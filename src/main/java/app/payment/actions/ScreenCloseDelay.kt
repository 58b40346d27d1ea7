package app.payment.actions

import app.error.BaseViewModel
import app.events.SessionEvents
import session.core.SessionManager

/**
 * Clears the stored session first, then emits on logout, so listeners see an already cleared
 * session.
 */
internal suspend fun BaseViewModel.screenCloseDelay(){
    authInteractor.clearSession()
    SessionEvents.logout.emit(Unit)
}
