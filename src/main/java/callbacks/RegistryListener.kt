/*
 * A fun interface, so a Kotlin lambda can serve; value may be null.
 */
package callbacks

/** A listener held by a ListenerRegistry until its job completes (DelegateBinder case 5). */
fun interface RegistryListener {
    fun onEvent(value: Any?)
}
