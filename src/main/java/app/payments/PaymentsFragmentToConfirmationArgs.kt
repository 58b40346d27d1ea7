/*
 * Describes the navigation action from the payments screen to the payment confirmation graph,
 * carrying the payments to confirm and the OTP confirmation data. The arguments bundle is rebuilt
 * on each read. Each value is stored as Parcelable or Serializable, depending on what its declared
 * class implements, and the read throws when it implements neither. Equality and hashing cover
 * both values, so two directions with equal payloads compare equal.
 */
package app.payments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jump.finance.android.R
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult.ConfirmByOtp
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm

class PaymentsFragmentToConfirmationArgs(
  val paymentsToConfirm: PaymentsToConfirm,
  public val confirmationData: ConfirmByOtp,
) : NavDirections {
  /**
   * This navigation resource id is the same for every instance.
   */
  public override val actionId: Int = R.id.action_paymentsFragment_to_payment_confirmation_graph

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The test is on the declared class, not the runtime one; if a class implements both
      // interfaces, Parcelable wins.
      if (Parcelable::class.java.isAssignableFrom(PaymentsToConfirm::class.java)) {
        result.putParcelable("paymentsToConfirm", this.paymentsToConfirm as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentsToConfirm::class.java)) {
        result.putSerializable("paymentsToConfirm", this.paymentsToConfirm as Serializable)
      } else {
        // This throws when arguments is read, not at construction; an enum type never gets here,
        // because Kotlin enums are Serializable and take the branch above.
        throw UnsupportedOperationException(PaymentsToConfirm::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // confirmationData goes through the same selection under its own key, after
      // paymentsToConfirm, so a throw here drops a bundle that already holds the first value.
      if (Parcelable::class.java.isAssignableFrom(ConfirmByOtp::class.java)) {
        result.putParcelable("confirmationData", this.confirmationData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ConfirmByOtp::class.java)) {
        result.putSerializable("confirmationData", this.confirmationData as Serializable)
      } else {
        throw UnsupportedOperationException(ConfirmByOtp::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is PaymentsFragmentToConfirmationArgs) return false
    if (this.paymentsToConfirm != other.paymentsToConfirm) return false
    if (this.confirmationData != other.confirmationData) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = paymentsToConfirm.hashCode()
    // Both hashes are combined as 31 * first + second, over the same two fields that equals
    // compares.
    result = 31 * result + confirmationData.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionPaymentsFragmentToPaymentConfirmationGraph(paymentsToConfirm=" +
      "$paymentsToConfirm" + ", confirmationData=" + "$confirmationData" + ")"
}
