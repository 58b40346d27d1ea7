/*
 * Publishes the click action to a shared flow value, so a later action replaces one not yet
 * collected.
 */
package routing

import events.DeepLinkEvents

/**
 * Hands a push notification's click_action on to the main screen, which collects
 * [DeepLinkEvents.flow] and navigates to it.
 */
object ClickActionRouter {
    @JvmStatic
    fun route(clickAction: String) {
        // Setting the value again to an equal string does not notify collectors, if the flow is a
        // StateFlow.
        DeepLinkEvents.flow.value = clickAction
    }
}
