/*
 * Runs one of several no-argument actions picked by an integer kind, casting the untyped target to
 * whatever that kind needs. Kind 12 builds and shows a popup menu for a fragment; every other kind
 * reads an adapter's current items.
 */
package handlers

import android.widget.PopupMenu
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import contractor.details.PaymentsMenuItemClickListener
import jump.finance.android.R
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.ContractorDetailsFragment

/**
 * The contractor details screen's zero-argument callbacks, picked by kind: 12 opens the contractor
 * menu (change, delete) under the toolbar's menu icon; 13 and 14 hand the divider decorations the
 * list adapter's current items.
 */
class IndexedHandler(private val kind: Int, private val target: Any) : () -> Any? {

    /**
     * Every kind other than 12 falls to the else branch, so a target of the wrong type there fails
     * with ClassCastException rather than with an unknown-kind error.
     */
    override fun invoke(): Any? = when (kind) {
        12 -> {
            val fragment = target as ContractorDetailsFragment
            // requireView and requireContext throw IllegalStateException when the fragment has no
            // view or no context, so kind 12 may only run while the fragment's view exists.
            val anchor = fragment.requireView().findViewById<View>(R.id.iv_contractor_details_menu)
            val menu = PopupMenu(fragment.requireContext(), anchor)
            menu.menuInflater.inflate(R.menu.contractor_details_menu, menu.menu)
            menu.setOnMenuItemClickListener(PaymentsMenuItemClickListener(0, fragment))
            // show() returns Unit, so for kind 12 invoke yields Unit.
            menu.show()
        }
        else -> (target as AsyncListDifferDelegationAdapter<*>).items
    }
}
