/*
 * Shows the bank account selection screen on a shared base fragment. It supplies its own view
 * model and hides bottom navigation. It takes its title from a required argument and wires back
 * navigation, the list and pull-to-refresh.
 */
package jump.finance.android.feature_bank_account_selection_impl.presentation

import app.accounts.BankAccountSelectionBaseFragment
import app.accounts.BankAccountSelectionViewModel
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.SingletonHolderL0
import app.reducer.ViewModelOwnerProvider
import javax.inject.Inject
import jump.finance.android.R

class BankAccountSelectionFragment : BankAccountSelectionBaseFragment() {

    /**
     * Created lazily on first access through the factory from ViewModelOwnerProvider, and handed
     * to the base class by getViewModel.
     */
    private val bankAccountViewModel: BankAccountSelectionViewModel by viewModels { ViewModelOwnerProvider(12, this).provideViewModel() }

    @Inject
    lateinit var router: SingletonHolderL0

    override fun isBottomNavVisible(): Boolean =
        false

    /**
     * Throws IllegalStateException if Z() holds no string under this key.
     */
    override fun getTitle(): String =
        checkNotNull(Z().getString("BANK_ACCOUNT_SELECTION_REQUEST_KEY_ARG_KEY")) {
            "need to pass BANK_ACCOUNT_SELECTION_REQUEST_KEY_ARG_KEY"
        }
    /**
     * Returns the key text itself, not a value read from the arguments.
     */
    override fun getSubtitle(): String =
        "BANK_ACCOUNT_SELECTION_RESULT_KEY"

    override fun setupList() {
        with(binding) {
            with(getNavController()) {
                toolbar.setNavigationIcon(R.drawable.ic_back)
                // The back arrow calls popToDeepLinkRoot on the navigation controller.
                toolbar.setNavigationOnClickListener { popToDeepLinkRoot() }
            }
        }

        with(binding) {
            val context = a0()
            recyclerView.setAdapter(adapter)
            recyclerView.setLayoutManager(LinearLayoutManager(context))
        }

        // Pull-to-refresh asks the view model to reload by calling refresh().
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
    }

    override fun getViewModel(): BankAccountSelectionViewModel =
        bankAccountViewModel

}
