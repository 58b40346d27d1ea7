/*
 * As a StateFlow, it gives each new collector the current link and skips repeats of an equal
 * value.
 */
package events

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The last deep link (a push notification's click_action) not yet shown; null when there is none.
 */
object DeepLinkEvents {
    @JvmField
    val flow = MutableStateFlow<String?>(null)
}
