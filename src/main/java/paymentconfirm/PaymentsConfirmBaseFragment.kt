/*
 * Builds the payments confirmation screen on top of OtpFragment's code entry. On attach, the
 * concrete PaymentsConfirmFragment gets a view model factory that reads the payments and the
 * confirmation data from the fragment's arguments. Subclasses supply the OTP view model, which is
 * also the error and loading holder unless holderViewModel is overridden. setPayments and
 * setMessage fill the header texts and need the view to exist. onNavigationEvent posts a refresh
 * result and then leaves the confirmation graph.
 */
package paymentconfirm

import android.content.Context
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
import app.di.AppComponent
import dagger.hilt.android.internal.managers.g_2
import fragmentresults.ViewModelFactory
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult.ConfirmByOtp
import jump.finance.android.features.paymentsconfirm.presentation.PaymentsConfirmFragment
import paymentconfirm.presentation.PaymentConfirmationViewModel

/**
 * Base of the payments confirmation screen: the code entry of [OtpFragment] on
 * fragment_otp_confirmation, with the payments being confirmed and the server's message above it.
 */
abstract class PaymentsConfirmBaseFragment : OtpFragment(R.layout.fragment_otp_confirmation) {

    /**
     * What Hilt's generated injector does for the screen's @Inject viewModelFactory: the view model is built from the
     * screen's arguments and the fragment component's payment actions source (confirm, verify the code).
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the concrete PaymentsConfirmFragment gets a factory; for any other subclass the
        // method stops after super.onAttach.
        val screen = this as? PaymentsConfirmFragment ?: return
        // The component obtained for this fragment is cast to AppComponent, and a component of
        // another type throws ClassCastException here.
        val component = g_2(this).d() as AppComponent
        // The lambda runs only when the factory builds the view model, so the arguments are read
        // then and not at attach time. Both keys must be present, because the !! throws
        // NullPointerException on a missing parcelable.
        screen.viewModelFactory = ViewModelFactory {
            val args = requireArguments()
            PaymentConfirmationViewModel(
                args.getParcelable<PaymentsToConfirm>("paymentsToConfirm")!!,
                args.getParcelable<ConfirmByOtp>("confirmationData")!!,
                AppComponent.createUploadRepository(component),
            ).apply { authInteractor = component.component.createSessionManager() }
        }
    }

    /** The view model whose error, loading and back events the screen shows. */
    open fun holderViewModel(): HolderViewModel = otpViewModel()

    /** The view model that checks the entered code and sends a new one. */
    abstract fun otpViewModel(): OtpViewModel

    /**
     * OtpFragment's code entry works on the view model the subclass returns from otpViewModel.
     */
    override fun getViewModel(): OtpViewModel = otpViewModel()

    /** Shows how many payments are confirmed, and on what amount. */
    fun setPayments(payments: PaymentsToConfirm) {
        // The plural form is picked by the number of ids, and the same count fills the first
        // format argument. For example, 3 ids with an amount of 1500 give the quantity string for
        // 3 with "3" and formatAmount(1500).
        val count = payments.ids.size
        requireView().findViewById<TextView>(R.id.tv_payments_sum).text =
            resources.getQuantityString(R.plurals.payments_on_amount, count, count, payments.amount.formatAmount())
    }

    /** Shows the server's message about the code (where it was sent). */
    fun setMessage(message: StringResource) {
        // requireView throws IllegalStateException outside the view's lifetime, so call this only
        // while the view exists.
        requireView().findViewById<TextView>(R.id.tv_phone_sent).text = message.toDisplayString(requireContext())
    }

    /**
     * The payments are confirmed: the screen that opened the confirmation (the payments list or a
     * payment's details) is asked to reload, and the confirmation graph is left.
     */
    fun onNavigationEvent(event: Unit) {
        // The result carries an empty bundle because listeners react to the key alone. It is set
        // before the pop, while this fragment is still in the back stack.
        setFragmentResult(REFRESH_REQUEST_KEY, android.os.Bundle.EMPTY)
        // Popping inclusively removes the whole confirmation graph, this screen included.
        findNavController().popBackStack(R.id.payment_confirmation_graph, true)
    }

    /**
     * The payments list and the payment details listen for fragment results under this key.
     */
    companion object {
        /** The key the payments list and the payment details reload on. */
        const val REFRESH_REQUEST_KEY = "refresh_data_request_key"
    }
}
