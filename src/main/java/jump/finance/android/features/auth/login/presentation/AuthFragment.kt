/*
 * Drives the sign-in screen: the two text fields feed the view model's email and password holders,
 * and the view model's state and event holders drive the UI back. Each edit posts the new text and
 * then asks the view model to recompute whether Next is enabled. Navigation, error and field
 * holders are wired to AuthFragmentAction instances told apart by an index, and the two buttons
 * get AuthClickListener instances the same way. Sign-in errors reaching handleErrorEvent are all
 * shown as one invalid-credentials message.
 */
package jump.finance.android.features.auth.login.presentation

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import jump.finance.android.R
import jump.finance.android.databinding.FragmentAuthBinding
import o6.n_2 as SharedAxisTransition
import app.balances.ui.HiltFragmentBase
import app.error.ErrorEventData
import viewmodel.postValue
import app.auth2.AuthFragmentArgs
import app.auth2.AuthClickListener
import app.auth2.AuthFragmentAction

class AuthFragment : HiltFragmentBase(R.layout.fragment_auth, 6) {

    private val authViewModel: AuthViewModel by viewModels()
    val binding by viewBinding(FragmentAuthBinding::bind)
    val args: AuthFragmentArgs by navArgs()
    override fun getViewModel(): AuthViewModel = authViewModel
    fun getNextButtonId(): Int = R.id.btnNext

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enterTransition = SharedAxisTransition(true).setDuration(
            resources.getInteger(R.integer.motion_animation_duration_large).toLong()
        )
        returnTransition = SharedAxisTransition(false).setDuration(
            resources.getInteger(R.integer.motion_animation_duration_large).toLong()
        )

        // Focus is requested only once the fragment reaches the started state, not while the view
        // is still being created.
        lifecycleScope.launchWhenStarted {
            binding.etMail.requestFocus()
        }

        // Fires whenever a fragment result arrives under this key; the bundle is ignored and a
        // fixed no-access message is shown.
        setFragmentResultListener("NO_ACCESS_TO_LOGIN_RESULT") { _, _ ->
            showMessage(getString(R.string.no_access_to_login))
        }

        viewModel.apply {
            observeEvent(navigateToHome, AuthFragmentAction(this@AuthFragment, 0))

            // The holder starts as null, so the button stays disabled until the first edit posts a
            // real Boolean.
            observeState(loginEnabled) { isEnabled ->
                binding.btnNext.isEnabled = isEnabled == true
            }

            observeState(errorMessage, AuthFragmentAction(this@AuthFragment, 2))

            observeEvent(navigateToVerification, AuthFragmentAction(this@AuthFragment, 3))

            observeEvent(navigateToTwoFactor, AuthFragmentAction(this@AuthFragment, 4))

            observeEvent(navigateToRegistration, AuthFragmentAction(this@AuthFragment, 5))

            observeState(email, AuthFragmentAction(this@AuthFragment, 6))

            observeState(password, AuthFragmentAction(this@AuthFragment, 7))
        }

        binding.btnNext.setOnClickListener(AuthClickListener(this, 0))

        binding.secondaryButton.setOnClickListener(AuthClickListener(this, 1))

        // orEmpty turns a null Editable into "", so the holder never receives null.
        binding.etMail.doAfterTextChanged {
            postValue(viewModel.email, it?.toString().orEmpty())
            // updateLoginEnabled reads both holders, so it runs after the new text has been
            // posted.
            viewModel.updateLoginEnabled()
        }

        binding.etPass.doAfterTextChanged {
            postValue(viewModel.password, it?.toString().orEmpty())
            viewModel.updateLoginEnabled()
        }
    }

    /**
     * The title and detail in the event are not shown; every error event produces the same
     * credentials message.
     */
    override fun handleErrorEvent(it: ErrorEventData) {
        showMessage(getString(R.string.auth_credentials_invalid))
    }
}
