// Stand-in for the minified class m.u_2: the androidx.biometric BiometricPrompt.AuthenticationCallback the PIN screen hands to its prompt (kind 1, owner = the InputPinFragment); a recognised fingerprint goes on as an accepted PIN (InputPinViewModel.handlePinResult on the fragment's view model), failures and errors leave the PIN entry as it is
package m

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jump.finance.android.features.auth.inputpin.presentation.InputPinViewModel
import kotlinx.coroutines.launch

class u_2(@Suppress("unused") private val kind: Int, private val owner: Any) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // The same store and key as the fragment's by viewModels(), so this is its view model.
        val viewModel = ViewModelProvider(owner as Fragment)[InputPinViewModel::class.java]
        viewModel.viewModelScope.launch { viewModel.handlePinResult() }
    }
}
