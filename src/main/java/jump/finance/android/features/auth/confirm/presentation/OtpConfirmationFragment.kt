package jump.finance.android.features.auth.confirm.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.otp.confirm.OtpConfirmationArgs
import app.otp.confirm.OtpResultHandler
import dagger.hilt.android.AndroidEntryPoint
import jump.finance.android.R
import app.otp.OtpFragment
import app.error.BaseViewModel

@AndroidEntryPoint
class OtpConfirmationFragment : Hilt_OtpConfirmationFragment(R.layout.fragment_otp_confirmation) {

    private val otpConfirmViewModel: OtpConfirmViewModel by viewModels()

    override fun getViewModel(): OtpConfirmViewModel = otpConfirmViewModel

    /** The code's handlers send their field errors on errorEvent as a (fields, message) pair: the field-error kind. */
    override fun errorEventKind(): Int = 3

    // Read by the Java result handler (OtpResultHandler) as a field.
    @JvmField
    val argsLazy = navArgs<OtpConfirmationArgs>()

    private val args: OtpConfirmationArgs by argsLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            args.run {
                // The navigation arguments are copied into view model state on every view
                // creation, so they overwrite whatever those holders held before.
                BaseViewModel.setValue(loadingState, login)
                BaseViewModel.setValue(otpText, password)
                BaseViewModel.setValue(errorMessage, hash)
            }

            // The integer picks which behaviour the shared handler runs: 0 for resend clicks, 1
            // for navigation.
            observeState(resendClicks, OtpResultHandler(this@OtpConfirmationFragment, 0))
            observeState(navigationEvents, OtpResultHandler(this@OtpConfirmationFragment, 1))
        }
    }

    companion object {
        /** Read by the compiled result handler before it acts. */
        const val DEFAULT_VALUE = 0
    }
}
