/*
 * Carries an OTP confirmation outcome: a hash, a message and an optional timer, parcelable so it
 * fits in a Bundle.
 */
package jump.finance.android.features.paymentsconfirm.domain.entity

import android.os.Parcelable
import confirmresult.ConfirmationResult
import kotlinx.parcelize.Parcelize

sealed class PaymentConfirmationResult {
  @Parcelize
  data class ConfirmByOtp(
    val hash: String,
    val message: String,
    val timer: Int?
  ) : ConfirmationResult(), Parcelable
}
