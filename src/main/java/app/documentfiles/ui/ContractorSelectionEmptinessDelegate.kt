package app.documentfiles.ui

import app.ui.info.ActionBindingDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegationdsl.DelegateItem

/**
 * The "nothing found" row of the contractor selection search (ContractorsSelectionEmptinessItem):
 * a message and a button that runs [onAction].
 */
fun documentActionDelegate(onAction: () -> Any?): AdapterDelegate<List<Any>> = DelegateItem(
    EmptinessViewBinder.EMPTINESS_INSTANCE,
    DocumentTypeFilter(0),
    ActionBindingDelegate(6, onAction),
    InflaterFactory.FROM_PARENT_INSTANCE,
)
