package paymentconfirm

import android.widget.TextView
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.error.HolderViewModel
import app.format.formatAmount
import app.otp.OtpFragment
import app.otp.OtpViewModel
import jump.finance.android.R
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.toDisplayString
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm

/**
 * Base of the payments confirmation screen: the code entry of [OtpFragment] on
 * fragment_otp_confirmation, with the payments being confirmed and the server's message above it.
 */
abstract class PaymentsConfirmBaseFragment : OtpFragment(R.layout.fragment_otp_confirmation) {

    /** The view model whose error, loading and back events the screen shows. */
    open fun holderViewModel(): HolderViewModel = otpViewModel()

    /** The view model that checks the entered code and sends a new one. */
    abstract fun otpViewModel(): OtpViewModel

    override fun getViewModel(): OtpViewModel = otpViewModel()

    /** Shows how many payments are confirmed, and on what amount. */
    fun setPayments(payments: PaymentsToConfirm) {
        val count = payments.ids.size
        requireView().findViewById<TextView>(R.id.tv_payments_sum).text =
            resources.getQuantityString(R.plurals.payments_on_amount, count, count, payments.amount.formatAmount())
    }

    /** Shows the server's message about the code (where it was sent). */
    fun setMessage(message: StringResource) {
        requireView().findViewById<TextView>(R.id.tv_phone_sent).text = message.toDisplayString(requireContext())
    }

    /**
     * The payments are confirmed: the screen that opened the confirmation (the payments list or a
     * payment's details) is asked to reload, and the confirmation graph is left.
     */
    fun onNavigationEvent(event: Unit) {
        setFragmentResult(REFRESH_REQUEST_KEY, android.os.Bundle.EMPTY)
        findNavController().popBackStack(R.id.payment_confirmation_graph, true)
    }

    companion object {
        /** The key the payments list and the payment details reload on. */
        const val REFRESH_REQUEST_KEY = "refresh_data_request_key"
    }
}
