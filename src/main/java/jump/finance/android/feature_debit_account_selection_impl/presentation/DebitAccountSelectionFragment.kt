/*
 * Debit account selection screen built on a shared selection base fragment. Its overrides give the
 * base class its view model, title and subtitle, and getViewModel and getSelectionViewModel both
 * return the same lazily created view model. setupList wires toolbar back navigation, attaches the
 * inherited adapter to a vertical list and starts the button disabled.
 */
package jump.finance.android.feature_debit_account_selection_impl.presentation

import app.di.SingletonHolderF0
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.banks.sync.DebitAccountSelectionBaseFragment
import app.banks.sync.DebitAccountSelectionViewModel
import app.banks.sync.DebitAccountSelectionFactory
import androidx.lifecycle.ViewModelProvider
import app.push.ui.SelectionViewModel
import app.error.BaseViewModel

class DebitAccountSelectionFragment : DebitAccountSelectionBaseFragment() {

    private val debitAccountViewModel: DebitAccountSelectionViewModel by viewModels {
        // The factory comes from invoking DebitAccountSelectionFactory and casting the result, so
        // a result that is not a ViewModelProvider.Factory throws ClassCastException the first
        // time the view model is used.
        DebitAccountSelectionFactory(this, 1).invoke() as ViewModelProvider.Factory
    }

    @JvmField
    var assistedFactory: SingletonHolderF0? = null

    fun isEditable(): Boolean {
        return false
    }

    override fun getViewModel(): SelectionViewModel {
        return debitAccountViewModel
    }

    override fun getTitle(): String {
        // A missing title argument fails fast with IllegalStateException instead of showing an
        // empty toolbar.
        return requireArguments().getString("BANK_ACCOUNT_SELECTION_REQUEST_KEY_ARG_KEY")
            ?: error("need to pass BANK_ACCOUNT_SELECTION_REQUEST_KEY_ARG_KEY")
    }

    override fun getSubtitle(): String {
        return "BANK_ACCOUNT_SELECTION_RESULT_KEY"
    }

    fun getSelectionViewModel(): SelectionViewModel {
        return debitAccountViewModel
    }

    override fun setupList() {
        with(binding) {
            val navController = navController
            toolbar.setNavigationIcon(jump.finance.android.R.drawable.ic_back)
            // navController is read once at setup, so the listener pops the back stack of that
            // captured controller.
            toolbar.setNavigationOnClickListener {
                navController.baseNavController.popBackStack()
            }
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            button.isEnabled = false
        }
    }

}
