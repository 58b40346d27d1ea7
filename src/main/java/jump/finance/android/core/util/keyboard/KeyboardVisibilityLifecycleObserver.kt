/*
 * Removes a global layout listener from an activity's view tree when the observed lifecycle
 * reaches ON_DESTROY. The observer first unregisters itself. It then takes the activity and the
 * listener from the shared ViewReferences and detaches the listener from the first child of the
 * content view. Finally it clears both references.
 */
package jump.finance.android.core.util.keyboard

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import keyboard.ViewReferences

class KeyboardVisibilityLifecycleObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val viewReferences: ViewReferences
) : LifecycleObserver {
    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycleOwner.lifecycle.removeObserver(this)
        val activityReference = viewReferences.activityReference
        val activity = activityReference.get()
        val listenerReference = viewReferences.listenerReference
        val listener = listenerReference.get()
        // If either reference is already empty, nothing is removed, but both references are still
        // cleared below.
        if (activity != null && listener != null) {
            val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
            val rootView = contentView.getChildAt(0)
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
        activityReference.clear()
        listenerReference.clear()
    }
}
