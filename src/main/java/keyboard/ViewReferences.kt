/*
 * Holds an activity and its layout listener only weakly, so either may be collected while this
 * object lives. Readers must expect get() to return null.
 */
package keyboard

import android.app.Activity
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

/**
 * Weak references to the activity whose keyboard is watched and to the global layout listener put
 * on its content view, so the watcher keeps neither alive.
 */
class ViewReferences(activity: Activity, listener: ViewTreeObserver.OnGlobalLayoutListener) {
    val activityReference = WeakReference(activity)
    val listenerReference = WeakReference(listener)
}
