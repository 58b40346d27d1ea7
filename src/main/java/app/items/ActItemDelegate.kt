package app.items

import app.bind.DelegateLambda
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegationdsl.DelegateItem

/**
 * The row kind of the acts list: an item_act row for each ActItem, its root handing the item to
 * [onActClicked] when tapped.
 */
fun actItemDelegate(onActClicked: (Any) -> Unit): AdapterDelegate<List<Any>> = DelegateItem(
    ActItemInflater.INSTANCE,
    ListItemMatcher(3),
    DelegateLambda(8, onActClicked),
    ParentInflaterFactory.INSTANCE
)
