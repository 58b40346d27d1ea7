package jump.finance.android.features.payments.presentation.detail

import app.payment.actions.PaymentDetailEventHandler
import app.payment.actions.PaymentDetailResultListener
import app.payment.actions.PaymentEditNavigation

import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.binding.PaymentDetailsBinding as FragmentPaymentDetailBinding
import app.error.ErrorEventData
import app.format.formatAmount
import app.payment.actions.PaymentDetailActions
import app.util2.formatPhoneNumber
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import jump.finance.android.R
import jump.finance.android.core.data.DateConversion
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.core.domain.model.PaymentReceiptModel
import jump.finance.android.core.domain.model.PaymentReceiptStatus
import jump.finance.android.core.domain.model.PermDocumentFileModel
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult.ConfirmByOtp
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm

// The detail screen's renderers and event handlers, as its compiled helpers draw it
// (app.payments.ui2.DelegatingFunctionAdapter case 7); the loading, refreshing, actions, menu, navigation, sheet
// and result steps run the compiled PaymentDetailEventHandler and PaymentDetailResultListener.

/** The files block of the screen, which opens the payment's files. */
internal val FragmentPaymentDetailBinding.layoutPaymentMethod2 get() = layoutPaymentDetailsFiles

private fun ZonedDateTime.display(format: DateConversion): String =
    withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(format.format, Locale.getDefault()))

/** Shows a title and its value together, or hides both when there is no value. */
private fun showRow(title: View, value: TextView, text: String?) {
    value.text = text
    value.isVisible = !text.isNullOrBlank()
    title.isVisible = !text.isNullOrBlank()
}

internal fun PaymentDetailFragment.renderPayment(model: PaymentModel) {
    with(binding) {
        // Need-to-pay and error payments are marked in orange; a status without a name of its own
        // shows as processing and hides the menu.
        tvToolbarSubtitle.setTextColor(requireContext().getColor(R.color.row_subtitle_color))
        val statusText = when (model.status.id) {
            1 -> R.string.paid
            2 -> R.string.cancelled
            4 -> R.string.need_to_pay.also { tvToolbarSubtitle.setTextColor(requireContext().getColor(R.color.orange_text)) }
            5 -> R.string.error_payments.also { tvToolbarSubtitle.setTextColor(requireContext().getColor(R.color.orange_error)) }
            7 -> R.string.pending
            else -> R.string.processing.also { toolbar.hideOverflowMenu() }
        }
        tvToolbarSubtitle.setText(statusText)
        tvToolbarTitle.text = getString(R.string.payment_detail_payment_with_id, model.id)
        if (model.isWithContractor) {
            showRow(tvRecipientTitle, tvReceiverValue, model.contractor?.fullName)
            showRow(tvPhoneTitle, tvPhoneValue, model.contractor?.phone?.formatPhoneNumber())
        } else {
            showRow(tvRecipientTitle, tvReceiverValue, getString(R.string.payment_details_simple_payment_recipient))
            showRow(tvPhoneTitle, tvPhoneValue, null)
        }
        tvDateValue.text = model.createdAt.display(DateConversion.DISPLAY_DATE_TIME)
        tvPaymentValue.text = model.amount.formatAmount()
        tvBankCommissionValue.text = model.commissionBank.formatAmount()
        tvCommissionWithContractorValue.text = model.commission.formatAmount()
        tvTaxValue.text = model.taxAmount.formatAmount()
        tvCardNumberValue.text = model.requisite?.title
        showRow(tvPaymentAgentTitle, tvPaymentAgentValue, model.agent?.name)
        showRow(tvPaymentApprovedTitle, tvPaymentApprovedValue, model.approver?.fullName)
        showRow(tvPaymentBranchOfficeTitle, tvPaymentBranchOfficeValue, model.branchOffice?.name)
        showRow(tvPaymentBankAccountTitle, tvPaymentBankAccountValue, model.bankAccount?.title)
        showRow(tvPaymentPurposeTitle, tvPaymentPurposeValue, model.paymentPurpose)
        // Rows are cleared first so a reload does not repeat the history.
        llHistory.removeAllViews()
        val inflater = LayoutInflater.from(requireContext())
        for (entry in model.history) {
            val row = inflater.inflate(R.layout.layout_history_row, llHistory, false)
            val date = row.findViewById<TextView>(R.id.tv_date_time)
            date.text = entry.updatedAt?.display(DateConversion.DISPLAY_DATE_TIME_DOTTED)
            date.isVisible = entry.updatedAt != null
            row.findViewById<TextView>(R.id.tv_row).text = entry.message
            llHistory.addView(row)
        }
    }
}

internal fun PaymentDetailFragment.renderLoading(loading: Boolean) {
    PaymentDetailEventHandler(this, 14).h(loading)
}

internal fun PaymentDetailFragment.renderRefreshing(refreshing: Boolean) {
    PaymentDetailEventHandler(this, 7).h(refreshing)
}

internal fun PaymentDetailFragment.renderActions(actions: PaymentDetailActions) {
    PaymentDetailEventHandler(this, 9).h(actions.approve)
    PaymentDetailEventHandler(this, 10).h(actions.approveAndPay)
    PaymentDetailEventHandler(this, 11).h(actions.retry)
    PaymentDetailEventHandler(this, 12).h(actions.pay)
    PaymentDetailEventHandler(this, 13).h(actions.more)
}

/** The receipt row: an icon for an active or done receipt, and a title by type and status. */
internal fun PaymentDetailFragment.renderReceipt(receipt: PaymentReceiptModel?) {
    with(binding) {
        llReceipt.isVisible = receipt != null
        ivReceipt.isVisible = receipt?.status == PaymentReceiptStatus.ACTIVE || receipt?.status == PaymentReceiptStatus.DONE
        tvReceiptSource.text = receipt?.cancelSource
        // The cancel source is shown only for a receipt of unknown status.
        tvReceiptSource.isVisible = receipt?.status == PaymentReceiptStatus.UNKNOWN
        tvReceipt.setText(
            when {
                receipt?.type != PaymentReceiptModel.ReceiptType.FISCAL -> R.string.payment_detail_receipt
                receipt.status == PaymentReceiptStatus.ACTIVE || receipt.status == PaymentReceiptStatus.DONE -> R.string.payment_detail_fiscal_receipt
                receipt.status == PaymentReceiptStatus.WAITING -> R.string.payment_detail_fiscal_receipt_waiting
                else -> R.string.payment_detail_fiscal_receipt_fail
            }
        )
    }
}

internal fun PaymentDetailFragment.renderSavedReceipt(savedUrl: String?) {
    binding.llSavedReceipt.isVisible = !savedUrl.isNullOrBlank()
}

internal fun PaymentDetailFragment.renderError(error: ErrorEventData?) {
    if (error != null) showMessage(error.key + " " + error.payload)
}

/** The toolbar menu holds one item, cancelling the receipt. */
internal fun PaymentDetailFragment.renderMenu(canCancelReceipt: Boolean) {
    val toolbar = binding.toolbar
    if (toolbar.menu.findItem(R.id.cancel_receipt) == null) toolbar.inflateMenu(R.menu.menu_payment_detail)
    PaymentDetailEventHandler(this, 8).h(canCancelReceipt)
}

internal fun PaymentDetailFragment.renderDocuments(files: List<PermDocumentFileModel>) {
    (binding.layoutPaymentDetailsFiles.value as TextView).text = files.size.toString()
}

internal fun PaymentDetailFragment.handleCancellationReasonResult(result: Bundle) {
    PaymentDetailResultListener(this, 2).invoke("key_reason", result)
}

internal fun PaymentDetailFragment.handleFilesPermissionResult(result: Bundle) {
    PaymentDetailResultListener(this, 1).invoke("PERM_FILES_RESULT_KEY", result)
}

internal fun PaymentDetailFragment.handleExportReceipt(receiptUrl: String) {
    findNavController().navigate(R.id.action_paymentDetailFragment_to_paymentReceiptFragment, bundleOf("receiptUrl" to receiptUrl))
}

internal fun PaymentDetailFragment.handleExportReceiptWarning(success: Boolean) {
    showMessage(getString(if (success) R.string.repeat_fiscal_receipt_success else R.string.repeat_fiscal_receipt_failed))
}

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
internal fun PaymentDetailFragment.handleOpenPage(page: oo.h_2) {
    PaymentDetailEventHandler(this, 0).h(page)
}

internal fun PaymentDetailFragment.showConfirmDialog(request: Pair<PaymentsToConfirm, ConfirmByOtp>) {
    PaymentDetailEventHandler(this, 2).h(oo.h_2(request.first, request.second))
}

/** The actions sheet: edit, cancel, and return the sum to the contractor's balance, as the abilities allow. */
internal fun PaymentDetailFragment.handleFollowUpAction(request: oo.h_2) {
    PaymentDetailEventHandler(this, 4).h(request)
}

/** Opens the device calendar at the requested date. */
internal fun PaymentDetailFragment.openCalendarRequest(date: ZonedDateTime) {
    val uri = CalendarContract.CONTENT_URI.buildUpon()
        .appendPath("time")
        .appendPath(date.toInstant().toEpochMilli().toString())
        .build()
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

internal fun PaymentDetailFragment.showDialog(error: ErrorEventData) {
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(error.key)
        .setMessage(error.payload.toString())
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

internal fun PaymentDetailFragment.checkConfirmMirPermission() = viewModel.onConfirmPermissionChecked()

/** Asks whether to pay the payment; paying runs the same confirmation as the pay button. */
internal fun PaymentDetailFragment.handleConfirmMirDialog() {
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.payments_confirm_dialog_title)
        .setPositiveButton(R.string.payment_detail_pay) { _, _ -> viewModel.onPayClick() }
        .setNegativeButton(R.string.cancel, null)
        .show()
}
