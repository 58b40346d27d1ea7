package app.cydevan

import app.common.ScreenScope
import app.events.ActsEvents
import app.navigation.AppRouter

/**
 * Leaves the screen and notifies listeners that the acts have changed.
 */
class ActResetCoroutine(private val screen: ScreenScope) {
    /**
     * Same steps as the refresh path: exit first, then tell listeners that acts changed.
     */
    suspend operator fun invoke() {
        (screen.router() as AppRouter).exit()
        ActsEvents.actsChanged.emit(Unit)
    }
}
