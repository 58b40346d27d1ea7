/*
 * A tappable bottom menu entry with an id, a title and a drawable icon. isSameAs matches entries
 * by id alone, so two entries with the same id but different titles count as the same item.
 */
package jump.finance.android.core.presentation.dialog.menu.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import app.model.validation.Matchable
import jump.finance.android.core.presentation.StringResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomMenuSelectableItem(val id: String, val title: StringResource, @DrawableRes val icon: Int) : BottomMenuItem, Parcelable {
    override fun isSameAs(other: Matchable): Boolean = other is BottomMenuSelectableItem && other.id == id
}
