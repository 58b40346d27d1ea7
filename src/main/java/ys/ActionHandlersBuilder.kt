/*
 * Gathers action-to-callback pairs in a map and gives ActionHandlers a copy, so later
 * registrations on the builder do not reach a built map.
 */
package ys

import t2.ActionHandlers

/**
 * Collects a screen's callbacks by action, for [ActionHandlers]. [expectedSize] is the number of
 * actions the screen registers.
 */
class ActionHandlersBuilder(expectedSize: Int, @Suppress("UNUSED_PARAMETER") unused: Any?) {

    /**
     * Keeps registration order; expectedSize only sets the starting capacity.
     */
    private val handlers = LinkedHashMap<Any, (Any?) -> Unit>(expectedSize)

    /** A later registration for the same action replaces the earlier one. */
    fun register(action: Any, handler: (Any?) -> Unit) {
        handlers[action] = handler
    }

    fun build(): ActionHandlers = ActionHandlers(LinkedHashMap(handlers))
}
