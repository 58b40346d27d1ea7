package app.banks.sync

import app.form.item.TextInputItem
import app.inputfields.TextInputItemInflater
import app.items.ParentInflaterFactory
import app.ui.info.TextInputBindingDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegationdsl.DelegateItem

/**
 * The text fields of a payment form (TextInputItem in item_text_input); each edit hands the item
 * and the text to [onTextChanged]. [applyEnabledState]: the item's enabled flag also applies to
 * the layout (TextInputBindingDelegate / TextFieldBinder).
 */
fun paymentFilesDelegate(onTextChanged: Function2<*, *, *>, applyEnabledState: Boolean): AdapterDelegate<List<Any>> = DelegateItem(
    TextInputItemInflater.INSTANCE,
    { item: Any, _: List<Any>, _: Int -> item is TextInputItem },
    TextInputBindingDelegate(onTextChanged, applyEnabledState),
    ParentInflaterFactory.INSTANCE,
)
