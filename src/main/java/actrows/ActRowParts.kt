/*
 * Names the holder factories, the predicate and the view set-up for the two read-only row kinds of
 * the act details list. Each value is taken from ui.act, so an adapter delegate can receive them
 * as one set, together with the initializer and inflater for each kind.
 */
package actrows

import ui.act.ItemDelegate
import ui.act.ItemTypeFilter
import ui.act.ItemViewHolderFactory

/**
 * The read-only rows of the act details list: primary a position's info card
 * (item_act_position_info, a PositionInfoItem), secondary the total (item_act_details_total, a
 * DetailsTotalItem).
 */
object ActRowBindings {
    @JvmField
    val PRIMARY = ItemViewHolderFactory.POSITION_FACTORY

    @JvmField
    val SECONDARY = ItemViewHolderFactory.TOTAL_FACTORY
}

/** Which rows are of each kind: 1 position cards, 0 the total. */
typealias ActRowPredicate = ItemTypeFilter

/** Holder set-up (the ItemDelegate kinds that bind) and parent inflaters of both kinds. */
object ActRowParts {
    /** Kind 3: binds the position card (PositionInfoBinding). */
    @JvmField
    val PRIMARY_INITIALIZER = ItemDelegate.POSITION_VIEW_DELEGATE

    @JvmField
    val PRIMARY_INFLATER = ItemDelegate.TOTAL_VIEW_DELEGATE

    /** Kind 1: binds the total row through ItemBinder 5. */
    @JvmField
    val SECONDARY_INITIALIZER = ItemDelegate.POSITION_DELEGATE

    @JvmField
    val SECONDARY_INFLATER = ItemDelegate.TOTAL_DELEGATE
}
