/*
 * Supplies the parts of an adapter delegate for the payment source row: a factory that inflates
 * the chip group into a binding without attaching it, a matcher that chooses the row's items, and
 * the parent-based inflater.
 */
package carditems

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ChipGroupBinding
import app.items.ParentInflaterFactory
import com.google.android.material.chip.ChipGroup
import jump.finance.android.R
import sources.SourceOptions

/*
 * The payment source choice of the payment-without-contractor form: one row of chips
 * (SourceOptions), the chips themselves added by SourceBinder.
 */

/** Inflates layout/item_payment_sources.xml, the chip group, into the list. */
val CardBindingFactory: (LayoutInflater, ViewGroup) -> ChipGroupBinding = { inflater, parent ->
    ChipGroupBinding(inflater.inflate(R.layout.item_payment_sources, parent, false) as ChipGroup)
}

/** The row takes the SourceOptions item (arity: the compiled matcher's, always 3). */
class CardTypeMatcher(@Suppress("UNUSED_PARAMETER") arity: Int) : (Any, List<Any>, Int) -> Boolean {
    /**
     * Matches on type alone; the list and position are ignored, so every SourceOptions item gets
     * this row.
     */
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean = item is SourceOptions
}

/** The parent's LayoutInflater. */
val CardInflaterFactory: ParentInflaterFactory = ParentInflaterFactory.INSTANCE
