// Stand-in for the minified library class o6.n_2: a material shared-axis transition (one flag: forward, c = duration), as the PIN screens use it; hands on to com.google.android.material.transition.MaterialSharedAxis on the X axis (the axis, a constant, is not in the tree)
package o6

import androidx.transition.TransitionSet
import com.google.android.material.transition.MaterialSharedAxis

class n_2(forward: Boolean) : TransitionSet() {
    init {
        addTransition(MaterialSharedAxis(MaterialSharedAxis.X, forward))
    }

    /** The duration, ms (setDuration). */
    var c: Long
        get() = duration
        set(value) {
            duration = value
        }
}
