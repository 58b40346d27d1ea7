package delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.info.ActionBindingDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegationdsl.DelegateItem
import ik.ItemTypeFilter
import ik.ViewHolderFactory

/**
 * The requisite form's bank row (requisite2.RequisiteBankSelectionItem, item_requisite_bank_selection):
 * a tap goes to [action] (ActionBindingDelegate type 8 wires it and binds the bank's title and
 * name). [isEnabled] is the row's own flag in the item; the parameter is kept for the caller.
 */
@Suppress("UNUSED_PARAMETER")
fun bankDetailsAdapterDelegate(action: () -> Unit, isEnabled: Boolean): AdapterDelegate<List<Any>> = DelegateItem(
    ViewHolderFactory.BANK_SELECTION,
    ItemTypeFilter(0),
    ActionBindingDelegate(8, action),
    { parent: ViewGroup -> LayoutInflater.from(parent.context) }
)
