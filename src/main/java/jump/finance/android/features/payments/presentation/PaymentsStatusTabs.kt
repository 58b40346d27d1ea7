/*
 * Connects the payments screen's status filter, its status picker dialog and its per-status tab
 * fragments. A tap on the filter opens the picker. The picker's result bundle sets selectedStatus,
 * and showStatusTab draws that status as a title, a count and the one visible tab. A selection
 * inside a tab sets the three action-icon flags from the selected status id. STATUS_TABS is the
 * shared lookup from status id to tab view id, and it has no entry for id 6.
 */
package jump.finance.android.features.payments.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import app.error.BaseViewModel
import com.google.android.material.internal.m_2
import jump.finance.android.R
import jump.finance.android.core.presentation.toDisplayString
import jump.finance.android.features.paymentsstatus.presentation.ui.model.PaymentsStatusItem

/** The tab of each payments status, by status id. */
private val STATUS_TABS = mapOf(
    0 to R.id.allPaymentsTabFragment,
    1 to R.id.paidPaymentsTabFragment,
    2 to R.id.cancelledPaymentsTabFragment,
    3 to R.id.processingPaymentsFragment,
    4 to R.id.needToPayPaymentsFragment,
    5 to R.id.errorPaymentsTabFragment,
    7 to R.id.pendingPaymentsTabFragment,
)

/** The status picked in the status dialog (its SELECTED_PAYMENT_STATUS_KEY result) becomes the selected one. */
internal fun PaymentsViewModel.selectStatus(result: Bundle) {
    // If the bundle lacks a PaymentsStatusItem under this key, checkNotNull on the next line
    // throws IllegalStateException instead of clearing the selection.
    val item = BundleCompat.getParcelable(result, "SELECTED_PAYMENT_STATUS_KEY", PaymentsStatusItem::class.java)
    BaseViewModel.setValue(selectedStatus, checkNotNull(item))
}

/**
 * A selection in a tab, as (count, amount), shows the action icon of the shown tab's status: pay on need to pay (4),
 * approve on pending (7), the error menu on error (5); no selection shows none (the compiled SyreTiaLambda case 6).
 */
internal fun PaymentsViewModel.showSelectionActions(selection: Pair<Int, java.math.BigDecimal>) {
    // Example: selection (3, 150.00) while status 4 is selected sets only the pay flag. Selection
    // (0, 0) makes status null, so all three flags turn false whatever tab is shown. Any status
    // other than 4, 5 or 7 also turns all three false.
    val status = if (selection.first > 0) selectedStatus.value?.statusId else null
    BaseViewModel.setValue(isPayMenuAvailable, status == 4)
    BaseViewModel.setValue(isApproveAvailable, status == 7)
    BaseViewModel.setValue(isErrorMenuAvailable, status == 5)
}

/** A tap on the status filter above the tabs opens the status dialog (the compiled PaymentsActionLambda case 8). */
internal fun PaymentsFragment.openStatusDialogOnFilterTap() {
    // The lambda passed with the filter layout navigates by the action id from the payments screen
    // to the status picker.
    m_2.a(requireView().findViewById<View>(R.id.layout_payments_status_filter)) {
        navController.navigate(R.id.action_paymentsFragment_to_paymentsStatusFragment)
    }
}

/**
 * Shows the selected status's tab in the payments screen in place of the others, with its title and count in the status
 * filter (the compiled SyreTiaLambda case 5); a status with no tab is an error. A tab the layout does not hold
 * leaves the shown tab as it is.
 */
internal fun PaymentsFragment.showStatusTab(status: PaymentsStatusItem) {
    // Status 6, or any id not in STATUS_TABS, throws IllegalStateException before any view is
    // touched.
    val shown = STATUS_TABS[status.statusId] ?: throw IllegalStateException("\u0410 \u0442\u0430\u043a\u043e\u0433\u043e \u0441\u0442\u0430\u0442\u0443\u0441\u0430 \u0432\u044b\u043f\u043b\u0430\u0442 \u043d\u0435\u0442")
    requireView().findViewById<TextView>(R.id.tv_payments_status_filter_title).text = status.title.toDisplayString(requireContext())
    val count = requireView().findViewById<TextView>(R.id.tv_payments_status_filter_count)
    count.text = status.count.toString()
    // A count of zero hides the badge, but its text is still set to "0".
    count.isVisible = status.count > 0
    // This check runs before anything is hidden, so a layout without the target tab keeps its
    // current tab visible instead of showing none.
    if (requireView().findViewById<View>(shown) == null) return
    // Each tab present in the layout is shown only if it is the selected one. Tabs the layout
    // lacks are skipped through the null-checked call.
    STATUS_TABS.values.forEach { tab -> requireView().findViewById<View>(tab)?.isVisible = tab == shown }
}
