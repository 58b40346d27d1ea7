/*
 * Drives the payments screen's create-payment flow. The company's features decide between a bottom
 * menu, contractor selection and the simple payment form, and the menu's answer is routed by the
 * id of the selected item. Every navigation goes through the fragment's navController, and the
 * destinations read the string keys in these bundles, so renaming a key breaks that hand-off.
 */
package app.payment.creation

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.result.Success
import jump.finance.android.R
import jump.finance.android.core.domain.model.PaymentContractorPresenceSelectionModel.Type
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuItem
import jump.finance.android.core.presentation.dialog.menu.model.BottomMenuSelectableItem
import jump.finance.android.feature_contractors_api.presentation.FillingContractorFormType
import jump.finance.android.features.payments.presentation.PaymentsFragment
import kotlinx.coroutines.launch
import ui.term.FeaturesWrapper

/*
 * How the payments screen's "+" creates a payment (the steps of the excluded PaymentsStateCollector,
 * PaymentsResultListener and SyreTiaLambda types 1, 2 and 10): the company's
 * payments_contractor_presence_selection feature offers both ways in a bottom menu, or opens the one allowed.
 */

/** Loads the company's features and opens the way(s) of creating a payment they allow; a disabled feature opens nothing. */
fun PaymentsFragment.openPaymentCreation() {
    // The features load suspends, so it runs in a coroutine on the view model's scope.
    viewModel.viewModelScope.launch {
        val result = viewModel.analytics.loadCurrent()
        // A failed result, a value that is not a wrapper, or a missing presence all become null,
        // which opens nothing; for example, an error result falls to the null branch.
        when (((result as? Success<*>)?.value as? FeaturesWrapper)?.contractorPresence) {
            // Offers both ways. Each menu item carries the id that onPaymentsBottomMenuResult
            // matches, so the ids must stay the same in both places.
            Type.OPTIONAL_CONTRACTOR -> navController.navigate(
                R.id.action_paymentsFragment_to_bottomMenuDialog,
                bundleOf(
                    "requestKey" to "PAYMENTS_BOTTOM_MENU_REQUEST_KEY",
                    "requestId" to "PAYMENTS_PAYMENT_CREATION_OPTIONS_MENU_REQUEST_KEY",
                    "title" to StringResource.IntResource(R.string.payment_creation_options_title),
                    "menu" to arrayOf<BottomMenuItem>(
                        BottomMenuSelectableItem("WITH_CONTRACTOR", StringResource.IntResource(R.string.payment_creation_options_with_contractor), 0),
                        BottomMenuSelectableItem("WITHOUT_CONTRACTOR", StringResource.IntResource(R.string.payment_creation_options_without_contractor), 0),
                    ),
                ),
            )
            // Only one way is allowed, so contractor selection opens directly and no menu is
            // shown.
            Type.ONLY_WITH_CONTRACTOR -> openContractorSelection()
            // The simple form opens with an empty bundle, the same as the menu's
            // without-contractor answer.
            Type.ONLY_WITHOUT_CONTRACTOR -> navController.navigate(R.id.simple_payment_management_graph, bundleOf())
            Type.UNKNOWN, null -> Unit
        }
    }
}

/**
 * The creation options menu's answer: with a contractor (pick one first) or without; other menus' answers refresh the
 * list. The menu posts its answer before it pops itself, so the next screen opens after that.
 */
fun PaymentsFragment.onPaymentsBottomMenuResult(bundle: Bundle) {
    // A missing menuResult gives a null id and falls through to refresh, as does any other menu's
    // item id. requireView().post defers each navigation to a later turn of the main loop.
    when (BundleCompat.getParcelable(bundle, "menuResult", BottomMenuSelectableItem::class.java)?.id) {
        "WITH_CONTRACTOR" -> requireView().post { openContractorSelection() }
        "WITHOUT_CONTRACTOR" -> requireView().post { navController.navigate(R.id.simple_payment_management_graph, bundleOf()) }
        else -> viewModel.refresh()
    }
}

/** Contractor selection, which goes on to the payment form with the picked contractor. */
private fun PaymentsFragment.openContractorSelection() = navController.navigate(
    R.id.action_paymentsFragment_to_weldaRexFragment,
    bundleOf(
        "toolbarTitle" to StringResource.IntResource(R.string.payment_management_toolbar_creation_title),
        "requestKey" to "PAYMENT_CREATION_CONTRACTOR_SELECTION_REQUEST_KEY",
        "navDestinationId" to R.id.action_weldaRexFragment_to_create_payment_graph,
        "formType" to FillingContractorFormType.BASIC,
    ),
)
