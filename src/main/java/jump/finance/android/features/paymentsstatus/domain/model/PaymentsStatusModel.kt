/*
 * Lists the payment status filters, pairing each with a title resource and a numeric status id.
 */
package jump.finance.android.features.paymentsstatus.domain.model

import jump.finance.android.R
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.intToResource

enum class PaymentsStatusModel(
  val title: StringResource,
  val statusId: Int
) {
  /**
   * Declaration order sets each ordinal, and statusId is separate from it: STATUS_PAID has ordinal
   * 6 but statusId 1, so code that needs the id must read statusId.
   */
  STATUS_ALL(R.string.all_payments.intToResource(), 0),
  STATUS_PENDING(R.string.payments_pending_confirmation.intToResource(), 7),
  STATUS_NEED_TO_PAY(R.string.payments_need_to_pay.intToResource(), 4),
  STATUS_PROCESSING(R.string.payments_processing.intToResource(), 3),
  STATUS_ERROR(R.string.error_payments.intToResource(), 5),
  STATUS_CANCELLED(R.string.cancelled_payments.intToResource(), 2),
  STATUS_PAID(R.string.paid_payments.intToResource(), 1)
}
