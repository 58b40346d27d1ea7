/*
 * Sends an action to its registered callback by a map lookup.
 */
package t2

/**
 * A screen's callbacks by the action they answer (as [ys.ActionHandlersBuilder] registered them).
 */
class ActionHandlers(private val handlers: Map<Any, (Any?) -> Unit>) {

    /** Runs the callback registered for [action] with [value]; false when none is. */
    fun handle(action: Any, value: Any?): Boolean {
        // Keys match by equals and hashCode. A null value is still passed on to a found handler.
        val handler = handlers[action] ?: return false
        handler(value)
        return true
    }
}
