package paymentmanagement

import app.error.BaseViewModel2
import app.events.sessionClearedEvents

/**
 * Очищает сессию и оповещает подписчиков об этом.
 */
internal suspend fun clearStorageJob(owner: BaseViewModel2) {
    // The session is cleared before the event, so subscribers always see it already cleared.
    owner.authInteractor.clearSession()
    sessionClearedEvents.emit(Unit)
}
