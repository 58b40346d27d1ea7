/*
 * A fun interface, so a Kotlin lambda can stand in for it.
 */
package jump.finance.android.core.util.keyboard

/** Told when the soft keyboard of a watched activity opens or closes. */
fun interface KeyboardVisibilityEventListener {
    fun onVisibilityChanged(isOpen: Boolean)
}
