/*
 * Gathers the two row kinds of the act screens' list adapters in one place. For each kind it names
 * a binding factory and an inflater, and the predicate sorts the rows between the kinds; every
 * value is taken from acts.adapter or positions, so there is one set for an adapter delegate to
 * take.
 */
package actitems

import acts.adapter.ActsItemPredicate
import acts.adapter.ActsRowInflater
import acts.adapter.PaymentRowHolderFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import positions.LinearOptionBinding

/**
 * The tappable rows of the act screens: primary an act info row (an app.rowitem.InfoRowItem,
 * wired by RowInitializer 7), secondary an act payment row (a PaymentInfoRowItem, wired by
 * RowInitializer 6, which reads it as item_act_payment).
 */
object ActItemBindings {
    @JvmField
    val PRIMARY = PaymentRowHolderFactory.ITEM_ROW

    /**
     * Inflates with attachToParent false, because the RecyclerView adds the row view to the parent
     * itself.
     */
    @JvmField
    val SECONDARY: (LayoutInflater, ViewGroup) -> ViewBinding =
        { inflater, parent -> LinearOptionBinding.inflate(inflater, parent, false) }
}

/** Which rows are of each kind: 1 info rows, 0 payment rows. */
typealias ActItemPredicate = ActsItemPredicate

/** The parent's LayoutInflater for either kind. */
object ActItemInflaters {
    @JvmField
    val PRIMARY = ActsRowInflater.FIRST

    @JvmField
    val SECONDARY = ActsRowInflater.SECOND
}
