package jump.finance.android.features.auth.restorepassword.presentation

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import app.error.emit
import jump.finance.android.R
import jump.finance.android.databinding.FragmentRestorePasswordBinding
import app.balances.ui.HiltFragmentBase

class RestorePasswordFragment : HiltFragmentBase(
    R.layout.fragment_restore_password,
    7
) {

    private val restoreViewModel: RestorePasswordViewModel by viewModels()
    override fun getViewModel(): RestorePasswordViewModel = restoreViewModel
    private val navArgs by navArgs<RestorePasswordFragmentArgs>()
    private val binding by viewBinding(FragmentRestorePasswordBinding::bind)
    private var emailSeeded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(restoreViewModel) {
            observeLiveData(errorEvent) { restoreError(it as Throwable?) }
            observeState(emailState) { fillEmail(it as String) }
            observeState(letterSent) { sentLetter(RestorePasswordFragmentDirections.actionSentLetter(it as String)) }

            // The navigation argument seeds the field value; emitting it through emailState lets
            // the observer write it into the text field once the view exists.
            // It seeds only a new view model, so an edit outlives a recreated view.
            if (!emailSeeded && email.isEmpty()) {
                email = navArgs.email
                emailSeeded = true
            }
            emailState.emit(email)
        }

        with(binding) {
            // Keeps the view model's email in step with typing so the submit button and a
            // recreated view both see the latest value, with a null text stored as an empty
            // string.
            etMail.doAfterTextChanged { text ->
                restoreViewModel.email = text?.toString().orEmpty()
            }

            submitButton.setOnClickListener {
                // Navigates with the email as currently held by the view model, not a value read
                // back from the field.
                app.otp.FragmentClickListener(1, this@RestorePasswordFragment).onClick(it)
            }
        }
    }

    private fun sentLetter(args: NavDirections) {
        findNavController().navigate(args)
    }

    private fun fillEmail(email: String) {
        binding.etMail.setText(email)
    }

    /**
     * A null throwable clears the field error, since the message becomes null.
     */
    private fun restoreError(throwable: Throwable?) {
        binding.etMail.error = throwable?.message
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(RestorePasswordFragment::restoreViewModel, RestorePasswordFragment::navArgs, RestorePasswordFragment::binding)
        @JvmField val `$$delegatedProperties`: Array<gp.s_2> = delegatedProperties
    }
}
