/*
 * Describes one navigation action from the payment detail screen into the payment confirmation
 * graph, carrying the payments to confirm and the OTP confirmation data. Navigation code reads
 * actionId to pick the destination and arguments to get a Bundle built from the two constructor
 * values. The Bundle is rebuilt on each read of arguments.
 */
package app.payment.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jump.finance.android.R
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm

data class ActionPaymentDetailFragmentToPaymentConfirmationGraph(
    val paymentsToConfirm: PaymentsToConfirm,
    val confirmationData: PaymentConfirmationResult.ConfirmByOtp,
) : NavDirections {

    override val actionId: Int = R.id.action_paymentDetailFragment_to_payment_confirmation_graph

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Each check tests the declared class, not the runtime object, so the same branch is
            // taken for every instance. Parcelable is tried before Serializable, so a type that
            // implements both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(PaymentsToConfirm::class.java)) {
                result.putParcelable("paymentsToConfirm", paymentsToConfirm as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentsToConfirm::class.java)) {
                result.putSerializable("paymentsToConfirm", paymentsToConfirm as Serializable)
            } else {
                // Reached only when the declared type implements neither interface; reading
                // arguments then fails instead of returning a Bundle that lacks this key.
                throw UnsupportedOperationException(
                    PaymentsToConfirm::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            if (Parcelable::class.java.isAssignableFrom(PaymentConfirmationResult.ConfirmByOtp::class.java)) {
                result.putParcelable("confirmationData", confirmationData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentConfirmationResult.ConfirmByOtp::class.java)) {
                result.putSerializable("confirmationData", confirmationData as Serializable)
            } else {
                throw UnsupportedOperationException(
                    PaymentConfirmationResult.ConfirmByOtp::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            return result
        }
}
