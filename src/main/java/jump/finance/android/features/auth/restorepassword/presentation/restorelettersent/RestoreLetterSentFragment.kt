/*
 * Shows the confirmation that a restore letter went to the address from the navigation arguments,
 * and returns to the auth screen when the user taps next. The tap does not navigate itself; it
 * emits into the view model's sentEvent, and the observer registered in onViewCreated does the
 * back-stack pop, so the navigation runs through the same holder the view model exposes.
 */
package jump.finance.android.features.auth.restorepassword.presentation.restorelettersent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import app.error.HolderViewModel
import app.error.emitUnit
import jump.finance.android.R
import jump.finance.android.databinding.FragmentRestoreLetterBinding
import app.balances.ui.HiltFragmentBase

class RestoreLetterSentFragment : HiltFragmentBase(
    R.layout.fragment_restore_letter,
    8
) {

    private val letterViewModel: RestoreLetterViewModel by viewModels()
    private val args by navArgs<RestoreLetterSentFragmentArgs>()
    private val binding by viewBinding(FragmentRestoreLetterBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeState(letterViewModel.sentEvent) { goToLogin() }

        with(binding) {
            // The email from the navigation arguments fills the placeholder of the
            // restore_letter_sent string.
            infoMessage.text = getString(R.string.restore_letter_sent, args.email)

            nextButton.setOnClickListener {
                letterViewModel.sentEvent.emitUnit()
            }
        }
    }

    /**
     * Exposes the typed view model to the base fragment, which expects a HolderViewModel.
     */
    override fun getViewModel(): HolderViewModel = letterViewModel

    private fun goToLogin() {
        // With inclusive false, authFragment stays on the stack and every destination above it,
        // this screen included, is removed.
        findNavController().popBackStack(R.id.authFragment, false)
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(RestoreLetterSentFragment::letterViewModel, RestoreLetterSentFragment::args, RestoreLetterSentFragment::binding)
    }
}
