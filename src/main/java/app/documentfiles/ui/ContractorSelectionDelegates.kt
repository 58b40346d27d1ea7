/*
 * Adapter delegates for the contractor selection list: one is assembled from DelegateItem with
 * shared binder, filter and inflater singletons, the other through the adapterdelegates
 * view-binding DSL. Both are typed on List<Any>, so they can sit in one adapter.
 */
package app.documentfiles.ui

import app.form.item.FormattedNumberInputItem
import app.inputfields.TextInputItemInflater
import app.reducer.StateReducer
import app.ui.binding2.TextInputBinding
import app.ui.info.ActionBindingDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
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

/**
 * A masked number field (FormattedNumberInputItem, such as the passport number); [onValueChanged]
 * gets (item, complete, extracted value, formatted value) on each change.
 */
fun documentDelegate(onValueChanged: (Any?, Any?, Any?, Any?) -> Any?): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<FormattedNumberInputItem, Any, TextInputBinding>({ inflater, parent ->
        TextInputItemInflater.INSTANCE.invoke(inflater, parent) as TextInputBinding
    }) {
        // The DSL runs this block for each created view holder, so every holder gets its own
        // StateReducer, which receives the holder scope and the change callback.
        StateReducer(3, onValueChanged).invoke(this)
    }
