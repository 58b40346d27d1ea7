/*
 * Adds a global layout listener to the content view's first child. On every layout pass it
 * compares the window's height with the visible frame and calls the listener only when the open
 * state flips.
 */
package jump.finance.android.core.util.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.LifecycleOwner
import keyboard.ViewReferences

/**
 * Watches an activity's soft keyboard: the keyboard counts as open while the visible part of the
 * window is shorter than the root view by more than [KEYBOARD_MIN_HEIGHT_RATIO] of its height.
 */
object KeyboardVisibilityEvent {

    private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15

    /**
     * Tells [listener] each change of the keyboard's visibility until [lifecycleOwner] is destroyed;
     * then [KeyboardVisibilityLifecycleObserver] takes the layout listener off the content view.
     */
    @JvmStatic
    fun setEventListener(activity: Activity, lifecycleOwner: LifecycleOwner, listener: KeyboardVisibilityEventListener) {
        // Takes the first child of the content frame, so the activity's content must already be
        // set when this is called.
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            private val visibleFrame = Rect()
            // Starts as closed, so a keyboard that is already open at the first layout pass is
            // reported as a change to true.
            private var wasOpen = false

            override fun onGlobalLayout() {
                rootView.getWindowVisibleDisplayFrame(visibleFrame)
                val screenHeight = rootView.rootView.height
                // Example: with a 2000 px root the threshold is 300 px; a visible height of 1200
                // px hides 800 px, and 800 > 300 means the keyboard is open.
                val isOpen = screenHeight - visibleFrame.height() > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO
                if (isOpen != wasOpen) {
                    wasOpen = isOpen
                    listener.onVisibilityChanged(isOpen)
                }
            }
        }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        lifecycleOwner.lifecycle.addObserver(KeyboardVisibilityLifecycleObserver(lifecycleOwner, ViewReferences(activity, layoutListener)))
    }
}
