/*
 * Confirms a one-time code. submitOtp and requestNewCode each launch a coroutine in viewModelScope
 * that passes this view model to a handler, so unfinished work is cancelled when the view model is
 * cleared. OtpConfirmationFragment observes navigationEvents for the outcome.
 */
package jump.finance.android.features.auth.confirm.presentation

import androidx.lifecycle.viewModelScope
import app.otp.confirm.CredentialsRequestHandler
import app.otp.confirm.OtpSendCodeHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.otp.OtpViewModel
import app.data.repository.DataSourceWrapper
import app.error.StateHolder2

@HiltViewModel
class OtpConfirmViewModel @Inject constructor(
    val authRepository: DataSourceWrapper
) : OtpViewModel() {

    val navigationEvents = StateHolder2<Unit>()

    override fun submitOtp(code: String) {
        viewModelScope.launch { CredentialsRequestHandler(this@OtpConfirmViewModel, code).handle() }
    }

    override fun requestNewCode() {
        viewModelScope.launch { OtpSendCodeHandler(this@OtpConfirmViewModel).handle() }
    }
}
