/*
 * Computes per-child horizontal offsets from the current item list. A ONE_COLUMN field in the left
 * column gets halfGap on its right, and one in the right column gets halfGap on its left. Anything
 * else gets the default zero offsets.
 */
package positionsdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.acts.position.ActPositionItem
import com.bumptech.glide.e_2
import jump.finance.android.feature_acts_impl.presentation.cydevan.delegate.model.CydeVanInputItem

/**
 * Spacing of the act positions grid: a ONE_COLUMN position field sits side by side with its
 * neighbour, so the two share a gap between the columns (half on each side); full-width rows get
 * no side offset. [itemsProvider] hands the adapter's items at layout time.
 */
class PositionsOffsetDecoration(
    private val itemsProvider: () -> List<*>?,
) : RecyclerView.ItemDecoration() {

    /**
     * Computed once from 8 when the decoration is built.
     */
    private val halfGap = e_2.L(8)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)
        // The adapter position is NO_POSITION while a removal is pending, so the layout position
        // is used instead.
        val position = parent.getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION }
            ?: holder.layoutPosition
        val items = itemsProvider() ?: return
        if (position !in items.indices || !items[position].isOneColumn()) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }
        // The column is the count of ONE_COLUMN items right before this one: even is the left
        // column, odd the right one.
        var run = 0
        var i = position - 1
        while (i >= 0 && items[i].isOneColumn()) {
            run++
            i--
        }
        // With items [full, one, one, one], position 3 counts a run of 2, which is even, so it
        // sits left; position 2 counts a run of 1, which is odd, so it sits right.
        if (run % 2 == 0) outRect.set(0, 0, halfGap, 0) else outRect.set(halfGap, 0, 0, 0)
    }

    private fun Any?.isOneColumn(): Boolean =
        this is ActPositionItem && itemWidth == CydeVanInputItem.ItemWidth.ONE_COLUMN
}
