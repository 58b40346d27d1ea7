/*
 * Inflates and binds the info message item, replacing its left and right margins with one optional
 * value while top and bottom stay as the layout sets them.
 */
package app.ui.info

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.InfoMessageBinding
import jump.finance.android.R

internal class InfoMessageInflater(
    private val margin: Int?,
) : (LayoutInflater, ViewGroup) -> InfoMessageBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): InfoMessageBinding {
        // With attachToRoot false the parent only supplies layout params, which the margin cast
        // below needs.
        val view = inflater.inflate(R.layout.item_info_message, parent, false)
        return InfoMessageBinding.bind(view).apply(
            block = {
                // A missing margin keeps the side margins from the layout
                val layoutParams = (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // For example, margin 16 on layout margins 8,4,8,4 gives 16,4,16,4.
                    setMargins(
                        this@InfoMessageInflater.margin ?: leftMargin,
                        topMargin,
                        this@InfoMessageInflater.margin ?: rightMargin,
                        bottomMargin
                    )
                }
                root.layoutParams = layoutParams
            }
        )
    }
}
