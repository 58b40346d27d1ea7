package app.ui.info

import android.view.LayoutInflater
import android.view.ViewGroup
import app.form.item.SumInputItem
import app.items.ParentInflaterFactory
import app.ui.binding2.ValueSelectorBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegationdsl.DelegateItem

/**
 * The amount field of a payment form (SumInputItem in item_value_selector); each edit hands the
 * item and the typed text to [onAmountChanged] (InputBindingDelegate's value selector setup).
 */
fun paymentInputDelegate(onAmountChanged: Function2<*, *, *>): AdapterDelegate<List<Any>> = DelegateItem(
    { inflater: LayoutInflater, parent: ViewGroup -> ValueSelectorBinding.inflate(inflater, parent) },
    { item: Any, _: List<Any>, _: Int -> item is SumInputItem },
    InputBindingDelegate(3, onAmountChanged),
    ParentInflaterFactory.INSTANCE,
)
