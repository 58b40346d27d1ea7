/*
 * Draws PaymentDetailFragment's state and carries out its one-shot events. Each function takes a
 * single state field or event value and usually hands it to a helper object built fresh on every
 * call. DelegatingFunctionAdapter and PaymentDetailEventHandler are given the fragment and a case
 * number, and PaymentDetailResultListener is given a case number plus the result key.
 * renderPayment draws the receipt, the saved receipt and the files, so their own render functions
 * do nothing. The menu inflation, the error message, the calendar intent and the two alert dialogs
 * are done here directly.
 */
package jump.finance.android.features.payments.presentation.detail

import app.payment.actions.PaymentDetailEventHandler
import app.payments.ui2.DelegatingFunctionAdapter
import app.payment.actions.PaymentDetailResultListener
import app.payment.actions.PaymentEditNavigation

import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.binding.PaymentDetailsBinding as FragmentPaymentDetailBinding
import app.error.ErrorEventData
import app.payment.actions.PaymentDetailActions
import java.time.ZonedDateTime
import jump.finance.android.R
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.core.domain.model.PaymentReceiptModel
import jump.finance.android.core.domain.model.PermDocumentFileModel
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult.ConfirmByOtp
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm

// The detail screen's renderers and event handlers, as its compiled helpers draw it
// (app.payments.ui2.DelegatingFunctionAdapter cases 5 to 7); the loading, refreshing, actions, menu, navigation, sheet
// and result steps run the compiled PaymentDetailEventHandler and PaymentDetailResultListener.

/** The files block of the screen, which opens the payment's files. */
internal val FragmentPaymentDetailBinding.layoutPaymentMethod2 get() = layoutPaymentDetailsFiles

/** The payment's rows, receipt, files count and history: the first commit's fillPaymentState (DelegatingFunctionAdapter 7). */
internal fun PaymentDetailFragment.renderPayment(model: PaymentModel) {
    // A new adapter is built on each call. Case 7 takes the whole payment, while cases 5 and 6
    // further down take receipt values, so changing a case number changes what gets drawn.
    DelegatingFunctionAdapter(7, this).invoke(model)
}

/**
 * Case 14 receives the loading flag. Every handler is a new instance, so no handler state carries
 * over between calls.
 */
internal fun PaymentDetailFragment.renderLoading(loading: Boolean) {
    PaymentDetailEventHandler(this, 14).h(loading)
}

/**
 * Case 7 of the event handler takes the refreshing flag. It is separate from
 * DelegatingFunctionAdapter's case 7.
 */
internal fun PaymentDetailFragment.renderRefreshing(refreshing: Boolean) {
    PaymentDetailEventHandler(this, 7).h(refreshing)
}

/**
 * Each of the five flags goes to its own case, 9 to 13, in this order: approve, approve and pay,
 * retry, pay, more. All five are reapplied on every change of actions.
 */
internal fun PaymentDetailFragment.renderActions(actions: PaymentDetailActions) {
    PaymentDetailEventHandler(this, 9).h(actions.approve)
    PaymentDetailEventHandler(this, 10).h(actions.approveAndPay)
    PaymentDetailEventHandler(this, 11).h(actions.retry)
    PaymentDetailEventHandler(this, 12).h(actions.pay)
    PaymentDetailEventHandler(this, 13).h(actions.more)
}

// The receipt row, the saved receipt row and the files count are drawn with the payment they come from (renderPayment,
// fillPaymentState), which runs on every change of them.
internal fun PaymentDetailFragment.renderReceipt(@Suppress("UNUSED_PARAMETER") receipt: PaymentReceiptModel?) = Unit

internal fun PaymentDetailFragment.renderSavedReceipt(@Suppress("UNUSED_PARAMETER") savedUrl: String?) = Unit

internal fun PaymentDetailFragment.renderDocuments(@Suppress("UNUSED_PARAMETER") files: List<PermDocumentFileModel>) = Unit

/**
 * A null error draws nothing. Otherwise the key and the payload are joined by one space into a
 * single message.
 */
internal fun PaymentDetailFragment.renderError(error: ErrorEventData?) {
    if (error != null) showMessage(error.key + " " + error.payload)
}

/** The toolbar menu holds one item, cancelling the receipt. */
internal fun PaymentDetailFragment.renderMenu(canCancelReceipt: Boolean) {
    val toolbar = binding.toolbar
    // The findItem guard keeps inflateMenu from adding the items again on every change of the
    // flag, so inflation happens only on the first call.
    if (toolbar.menu.findItem(R.id.cancel_receipt) == null) toolbar.inflateMenu(R.menu.menu_payment_detail)
    // Case 8 receives the flag only after the cancel-receipt item is sure to exist.
    PaymentDetailEventHandler(this, 8).h(canCancelReceipt)
}

internal fun PaymentDetailFragment.handleCancellationReasonResult(result: Bundle) {
    // Case 2 reads the bundle under "key_reason", the same key the cancellation reason sheet sets
    // its result with.
    PaymentDetailResultListener(this, 2).invoke("key_reason", result)
}

internal fun PaymentDetailFragment.handleFilesPermissionResult(result: Bundle) {
    // Case 1 reads the files permission result under "PERM_FILES_RESULT_KEY".
    PaymentDetailResultListener(this, 1).invoke("PERM_FILES_RESULT_KEY", result)
}

/** goToViewReceipt (DelegatingFunctionAdapter 5). */
internal fun PaymentDetailFragment.handleExportReceipt(receiptUrl: String) {
    DelegatingFunctionAdapter(5, this).invoke(receiptUrl)
}

/** showFiscalReceiptRepeatResult (DelegatingFunctionAdapter 6). */
internal fun PaymentDetailFragment.handleExportReceiptWarning(success: Boolean) {
    DelegatingFunctionAdapter(6, this).invoke(success)
}

/**
 * Case 1 takes the bare event, since the Unit carries no data.
 */
internal fun PaymentDetailFragment.handleCancellationReason(unit: Unit) {
    PaymentDetailEventHandler(this, 1).h(unit)
}

/**
 * The actions sheet's edit of a payment without a contractor opens the simple form (PaymentEditNavigation); one with a
 * contractor comes by its id and opens the payment form (EditPaymentNavigation).
 */
internal fun PaymentDetailFragment.openEditPaymentScreen(payment: PaymentModel) {
    PaymentEditNavigation(this).invoke(payment)
}

/** Opens the payment's files (the payment and its files). */
internal fun PaymentDetailFragment.handleOpenPage(page: Pair<*, *>) {
    // Case 0 receives the pair as it is, with no check of its element types.
    PaymentDetailEventHandler(this, 0).h(page)
}

internal fun PaymentDetailFragment.showConfirmDialog(request: Pair<PaymentsToConfirm, ConfirmByOtp>) {
    // Case 2 takes the payments to confirm together with the OTP confirmation result.
    PaymentDetailEventHandler(this, 2).h(request)
}

/** The actions sheet: edit, cancel, and return the sum to the contractor's balance, as the abilities allow. */
internal fun PaymentDetailFragment.handleFollowUpAction(request: Pair<*, *>) {
    // Case 4 builds the sheet from the request pair.
    PaymentDetailEventHandler(this, 4).h(request)
}

/** Opens the device calendar at the requested date. */
internal fun PaymentDetailFragment.openCalendarRequest(date: ZonedDateTime) {
    // Builds the calendar provider's time path from epoch milliseconds. toInstant drops the zone,
    // so the same moment opens no matter what zone the date carried. Example: an instant 1000 ms
    // after the epoch appends "1000".
    val uri = CalendarContract.CONTENT_URI.buildUpon()
        .appendPath("time")
        .appendPath(date.toInstant().toEpochMilli().toString())
        .build()
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

internal fun PaymentDetailFragment.showDialog(error: ErrorEventData) {
    // The title is the key and the message is the payload's toString. OK passes a null listener,
    // so it only closes the dialog.
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(error.key)
        .setMessage(error.payload.toString())
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/**
 * Only reports to the view model that the permission check ran.
 */
internal fun PaymentDetailFragment.checkConfirmMirPermission() = viewModel.onConfirmPermissionChecked()

/** Asks whether to pay the payment; paying runs the same confirmation as the pay button. */
internal fun PaymentDetailFragment.handleConfirmMirDialog() {
    // Cancel closes the dialog without any call, so only the pay button reaches onPayClick.
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.payments_confirm_dialog_title)
        .setPositiveButton(R.string.payment_detail_pay) { _, _ -> viewModel.onPayClick() }
        .setNegativeButton(R.string.cancel, null)
        .show()
}
