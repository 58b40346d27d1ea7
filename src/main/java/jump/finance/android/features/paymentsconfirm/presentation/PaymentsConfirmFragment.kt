/*
 * Shows the payments awaiting OTP confirmation with their sum and message, and reacts to
 * navigation events. One view model fills both roles the base fragment asks for.
 */
package jump.finance.android.features.paymentsconfirm.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.error.HolderViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.internal.m_2
import fragmentresults.ViewModelFactory
import javax.inject.Inject
import jump.finance.android.databinding.FragmentOtpConfirmationBinding
import app.otp.OtpViewModel
import paymentconfirm.presentation.PaymentConfirmationViewModel
import paymentconfirm.PaymentsConfirmBaseFragment

class PaymentsConfirmFragment : PaymentsConfirmBaseFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  /**
   * Built lazily through the injected factory on first read, so viewModelFactory must be injected
   * before anything touches viewModel.
   */
  private val viewModel: PaymentConfirmationViewModel by viewModels { viewModelFactory }

  private val binding by viewBinding(FragmentOtpConfirmationBinding::bind)

  /**
   * Returns the same instance as otpViewModel, so error holding and OTP entry share one view model
   * and its state.
   */
  override fun holderViewModel(): HolderViewModel {
    return viewModel
  }

  override fun otpViewModel(): OtpViewModel {
    return viewModel
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    m_2.y(binding.tvPaymentsSum, true)

    // Collection starts only after super.onViewCreated has run, so the base fragment's setup is in
    // place before payments, message or navigation events arrive.
    collectFlow(viewModel.paymentsToConfirm, ::setPayments)
    collectFlow(viewModel.message, ::setMessage)
    collectEvents(viewModel.navigationEvents, ::onNavigationEvent)
  }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val bindingProperties: Array<gp.s_2> = gp.KPropertyRef.of(PaymentsConfirmFragment::viewModel, PaymentsConfirmFragment::binding)
    }
}
