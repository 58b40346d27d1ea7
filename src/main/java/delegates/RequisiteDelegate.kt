package delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import app.requisite.RequisiteItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegationdsl.DelegateItem
import requisites3.ItemTypeMatcher
import requisites3.RequisiteItemBinder
import requisites3.RequisiteViewFactory

/**
 * The requisite row (item_requisite): [iconId] is its end icon; a tap on the row goes to
 * [onItemClick], a tap on the end icon to [onIconClick] (requisites3.RequisiteItemBinder wires
 * only the callbacks given).
 */
fun requisiteDelegate(
    @DrawableRes iconId: Int,
    onItemClick: ((RequisiteItem) -> Unit)? = null,
    onIconClick: ((RequisiteItem) -> Unit)? = null,
): AdapterDelegate<List<Any>> = DelegateItem(
    RequisiteViewFactory.BIND_VIEWS,
    ItemTypeMatcher(0),
    RequisiteItemBinder(iconId, onItemClick, null, onIconClick),
    { parent: ViewGroup -> LayoutInflater.from(parent.context) }
)
