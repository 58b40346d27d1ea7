/*
 * Re-exports row parts of app.adapter.delegates under the act positions screen's names; @JvmField
 * in the objects makes each one a static field that Java reads directly, and the typealias exists
 * only for Kotlin. A screen name does not always point to the same-named constant: HEADER is
 * ViewHolderFactory.TOTAL and TOTAL is FOOTER. A change must keep each name paired with the layout
 * its row expects.
 */
package positionitems

import app.adapter.delegates.AdapterDelegateFactory
import app.adapter.delegates.ItemTypeMatcher
import app.adapter.delegates.ViewHolderFactory

/*
 * The act positions screen's names for the compiled parts of its rows (app.adapter.delegates).
 * Each row's layout follows the matcher kind and the initializer the screen pairs with it:
 * matcher 3 + DelegateLambda 5 the measure units list, matcher 1 + DelegateLambda 3 the position
 * header with its delete button, matcher 0 + the footer binder the position footer, matcher 4 +
 * ActionBindingDelegate 1 the total with its add button.
 */

/** Which items a row takes: 0 footer, 1 header, 2 measure unit, 3 measure units, else total. */
typealias PositionItemPredicate = ItemTypeMatcher

/** The rows' view bindings, under the screen's names. */
object PositionItemBindings {
    /** item_act_positions_measure_units. */
    @JvmField val MEASURE_UNITS_INPUT: ViewHolderFactory = ViewHolderFactory.MEASURE_UNITS

    /** item_act_position_header (the position's title and delete button). */
    @JvmField val MEASURE_UNIT_INPUT: ViewHolderFactory = ViewHolderFactory.HEADER

    /** item_act_position_footer (net weight and amount of one position). */
    @JvmField val TOTAL: ViewHolderFactory = ViewHolderFactory.FOOTER

    /** item_act_positions_total (the act's total and the add-position button). */
    @JvmField val HEADER: ViewHolderFactory = ViewHolderFactory.TOTAL
}

/** The rows' parent inflaters and the footer's binder, under the screen's names. */
object PositionItemParts {
    /**
     * Inflater for the measure units row, paired with MEASURE_UNITS_INPUT.
     */
    @JvmField val MEASURE_UNITS_INPUT_INFLATER: AdapterDelegateFactory = AdapterDelegateFactory.MEASURE_UNITS_INFLATER
    @JvmField val MEASURE_UNIT_INPUT_INFLATER: AdapterDelegateFactory = AdapterDelegateFactory.HEADER_INFLATER

    /** Binds the footer's net weight and amount (ItemBinder 6). */
    @JvmField val TOTAL_INITIALIZER: AdapterDelegateFactory = AdapterDelegateFactory.FOOTER_BINDER
    /**
     * The footer's inflater, used together with TOTAL_INITIALIZER and the TOTAL binding.
     */
    @JvmField val TOTAL_INFLATER: AdapterDelegateFactory = AdapterDelegateFactory.FOOTER_INFLATER
    /**
     * Like HEADER, this points at the total row's part, not the header's.
     */
    @JvmField val HEADER_INFLATER: AdapterDelegateFactory = AdapterDelegateFactory.TOTAL_INFLATER
}
