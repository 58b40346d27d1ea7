/*
 * Builds a list adapter delegate for plain text fields. It inflates the shared text input layout
 * and hands each row to the same binding delegate the payment text fields use, with the item and
 * callback typed.
 */
package app.banks.sync

import app.form.item.TextInputDefaultItem
import app.inputfields.TextInputItemInflater
import app.ui.binding2.TextInputBinding
import app.ui.info.TextInputBindingDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * A plain text field (TextInputDefaultItem): [onTextChanged] gets the item and its new text;
 * with [applyEnabledState] the item's enabled flag also applies to the input layout.
 */
fun switchItemDelegate(onTextChanged: (TextInputDefaultItem, String) -> Any?, applyEnabledState: Boolean): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<TextInputDefaultItem, Any, TextInputBinding>({ inflater, parent ->
        TextInputItemInflater.INSTANCE.invoke(inflater, parent) as TextInputBinding
    }) {
        // A new binding delegate is made for every row this builder sets up, each with the same
        // callback and flag.
        TextInputBindingDelegate(onTextChanged, applyEnabledState).invoke(this)
    }
