/*
 * Assembles the delegate from four parts: the shared selection view-holder factory and inflater, a
 * type check that accepts only SelectableItem rows, and a holder setup block. That block first
 * applies the selection screens' wiring and then, when asked, the ripple.
 */
package itemdelegates

import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.bind.DelegateLambda
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import delegationdsl.DelegateItem
import selection.SelectionItemInflater
import selection.SelectionItemViewHolderFactory
import selectionitems.SelectableItem

/**
 * A selectable row inside a form (item_selection: title, optional subtitle, the mark of the
 * current choice); a tap hands the row's SelectableItem to [onItemClick]. The row is wired and
 * bound like the selection screens' rows (DelegateLambda kind 19). With [needToAddRippleEffect]
 * the row also shows the theme's touch ripple.
 */
fun selectableItemDelegate(
    onItemClick: (SelectableItem) -> Unit,
    needToAddRippleEffect: Boolean = true,
): AdapterDelegate<List<Any>> = DelegateItem(
    SelectionItemViewHolderFactory.INSTANCE,
    { item: Any, _: List<Any>, _: Int -> item is SelectableItem },
    { holder: AdapterDelegateViewBindingViewHolder<Any, ViewBinding> ->
        DelegateLambda(19, onItemClick).invoke(holder)
        // The ripple is added after the shared wiring, so whatever that wiring does to the item
        // view comes first.
        if (needToAddRippleEffect) {
            val value = TypedValue()
            // Resolves the attribute against the holder's own theme, so the ripple follows that
            // theme; passing true resolves references until a resource id is left in
            // value.resourceId.
            holder.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
            // Sets the foreground, not the background, so any background the row's layout already
            // has stays visible under the ripple.
            holder.itemView.foreground = ContextCompat.getDrawable(holder.context, value.resourceId)
        }
    },
    SelectionItemInflater.INSTANCE,
)
