/*
 * A back press ends the selection through the view model's close event, and a group's commission
 * is amountToPay minus amount, e.g. 105 and 100 give 5.
 */
package app.payments.ui

import app.error.emitUnit
import java.math.BigDecimal
import jump.finance.android.features.payments.presentation.PaymentsViewModel
import payments.group.PaymentsGroupInfo

/** A back press on a selectable tab with a selection ends the selection, as the close icon does. */
fun PaymentsViewModel.onBackPressed() {
    closeSelectionEvent.emitUnit()
}

/** The group's commission: what is to be paid over the payments' amount. */
val PaymentsGroupInfo.commission: BigDecimal
    get() = amountToPay.subtract(amount)
