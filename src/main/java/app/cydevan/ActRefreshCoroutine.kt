package app.cydevan

import app.common.ScreenScope
import app.events.ActsEvents
import app.navigation.AppRouter

/**
 * Leaves the screen and notifies listeners that the acts have changed.
 */
class ActRefreshCoroutine(private val screen: ScreenScope) {
    /**
     * The screen exits before the event is emitted, so listeners reload after this screen is gone.
     */
    suspend operator fun invoke() {
        (screen.router() as AppRouter).exit()
        ActsEvents.actsChanged.emit(Unit)
    }
}
