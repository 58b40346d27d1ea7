package app.main.work

import app.error.BaseViewModel
import app.events.SessionEvents as TokenRefreshEvents

/**
 * Calls tryLogout on the auth interactor, then emits to TokenRefreshEvents.
 */
internal class RefreshDelayAlt(
    private val holder: BaseViewModel
) {
    /**
     * Logout runs first so anything collecting TokenRefreshEvents sees the signed-out state.
     */
    suspend operator fun invoke() {
        holder.authInteractor.logout()
        TokenRefreshEvents.flow.emit(Unit)
        return
    }
}
