/*
 * Parcelable divider entry for the bottom menu; isSameAs treats any two dividers as the same item.
 */
package jump.finance.android.core.presentation.dialog.menu.model

import android.os.Parcelable
import app.model.validation.Matchable
import kotlinx.parcelize.Parcelize

@Parcelize
object BottomMenuDividerItem : BottomMenuItem, Parcelable {

    override fun isSameAs(other: Matchable): Boolean = other is BottomMenuDividerItem
}
