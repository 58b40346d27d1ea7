/*
 * A one-shot layout listener whose work is picked by an integer kind, with the object it works on
 * held untyped.
 */
package androidx.appcompat.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One-shot layout listener of the merged side-effect handlers, found under this package name:
 * [kind] selects the work, [target] is what it works on. It removes itself on the first layout
 * after it is added. Kind 3 (the acts list, on NavigatedToActsList) scrolls the list [target]
 * back to its first row, as ContractorLayoutScroller does for the contractor list.
 */
class ViewLayoutListener(private val kind: Int, private val target: Any) : View.OnLayoutChangeListener {

    /**
     * Only v is used and the bounds are ignored, so any layout pass triggers the work, even one
     * that changes nothing.
     */
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        // The listener is removed before the work runs, so it stays one-shot even if the work
        // throws or causes another layout.
        v.removeOnLayoutChangeListener(this)
        when (kind) {
            // The target must be a RecyclerView; any other type throws ClassCastException here.
            3 -> (target as RecyclerView).scrollToPosition(0)
            else -> throw IllegalArgumentException("Unknown layout listener kind $kind")
        }
    }
}
