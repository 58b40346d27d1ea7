/*
 * Builds the adapter delegate for the selection screens' rows from prebuilt parts, and handles a
 * chosen row on the selection view model. A chosen row is turned into a flow. Each value of that
 * flow is posted as a side effect through the Orbit Syntax the launched block receives, so the
 * fragment gets them in emission order.
 */
package app.push.ui

import app.bind.DelegateLambda
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import kotlinx.coroutines.flow.FlowCollector
import delegationdsl.DelegateItem
import org.orbitmvi.orbit.syntax.Syntax
import selection.SelectionItemInflater
import selection.SelectionItemMatcher
import selection.SelectionItemViewHolderFactory
import selectionitems.SelectableItem
import viewmodel.launch

/**
 * The selection screens' row (item_selection): title, optional subtitle and the mark of the
 * current choice; a tap hands the row's SelectableItem to [onItemClick]. Built from its compiled
 * parts: SelectionItemViewHolderFactory inflates, SelectionItemMatcher picks SelectableItem rows,
 * DelegateLambda kind 19 wires the click and binds the row.
 */
fun selectionScreenDelegate(onItemClick: (SelectableItem) -> Unit): AdapterDelegate<List<Any>> = DelegateItem(
    SelectionItemViewHolderFactory.INSTANCE,
    SelectionItemMatcher(3),
    DelegateLambda(19, onItemClick),
    SelectionItemInflater.INSTANCE,
)

/**
 * A chosen row: the first commit's FetchTokenFlow goes back with the view model's result for the row's id
 * (NavigatedBackWithResult, which the selection screen sets as its fragment result).
 */
fun SelectionViewModel.onItemSelected(item: SelectableItem) {
    // Every value the flow emits becomes a side effect. postSideEffect suspends, so each emission
    // waits until its effect is posted.
    launch { syntax: Syntax<SelectionState, Any> ->
        FetchTokenFlow(this, item)(FlowCollector { syntax.postSideEffect(it) })
    }
}
