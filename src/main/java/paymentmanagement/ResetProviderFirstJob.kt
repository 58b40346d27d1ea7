/*
 * Casts the auth interactor to SessionManager, clears its session, and then emits Unit on the
 * shared reset events flow.
 */
package paymentmanagement

import app.error.BaseViewModel2
import app.events.SessionEvents as CoroutineDispatchers
import session.core.SessionManager

internal suspend fun resetProviderFirstJob(provider: BaseViewModel2) {
    val auth = provider.getAuthInteractor() as SessionManager
    auth.clearSession()
    CoroutineDispatchers.resetEvents.emit(Unit)
}
