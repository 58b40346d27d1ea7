/*
 * Returns the chosen receipt cancellation reason to the payment detail screen as a fragment
 * result, then closes the sheet. The request key and the bundle key are both "key_reason", which
 * matches handleCancellationReasonResult. The enum value goes into the bundle as a Serializable.
 */
package jump.finance.android.features.payments.presentation.detail.receipt

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import jump.finance.android.features.payments.domain.entity.PaymentReceiptCancellationReason

// The sheet's choices: a reason goes back to the detail screen under "key_reason" (it cancels the
// receipt with it); cancel only closes the sheet.

internal fun PaymentReceiptCancellationReasonFragment.onCancelSelected() = dismiss()

internal fun PaymentReceiptCancellationReasonFragment.onRefundSelected() =
    selectReason(PaymentReceiptCancellationReason.REFUND)

internal fun PaymentReceiptCancellationReasonFragment.onRegistrationMistakeSelected() =
    selectReason(PaymentReceiptCancellationReason.REGISTRATION_MISTAKE)

private fun PaymentReceiptCancellationReasonFragment.selectReason(reason: PaymentReceiptCancellationReason) {
    // The result is set before dismiss so it is already stored when the sheet goes. The fragment
    // result API keeps one pending result per key, so a later pick replaces an unread one.
    setFragmentResult("key_reason", bundleOf("key_reason" to reason))
    dismiss()
}
