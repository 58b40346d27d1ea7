package jump.finance.android.feature_bank_account_selection_impl.presentation

import app.accounts.BankAccountSelectionBaseFragment
import app.accounts.BankAccountSelectionViewModel
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.SingletonHolderL0
import javax.inject.Inject
import jump.finance.android.R

class BankAccountSelectionFragment : BankAccountSelectionBaseFragment() {

    override val viewModel: BankAccountSelectionViewModel by viewModels { router }

    @Inject
    lateinit var router: SingletonHolderL0

    override val isBottomNavVisible: Boolean
        get() = false

    /**
     * Missing the request key argument fails fast with IllegalStateException instead of showing an
     * empty title.
     */
    override val title: String
        get() = checkNotNull(Z().getString("BANK_ACCOUNT_SELECTION_REQUEST_KEY_ARG_KEY")) {
            "need to pass BANK_ACCOUNT_SELECTION_REQUEST_KEY_ARG_KEY"
        }
    /**
     * The subtitle is always this fixed key string, not a value read from arguments.
     */
    override val subtitle: String
        get() = "BANK_ACCOUNT_SELECTION_RESULT_KEY"

    override fun setupList() {
        with(binding) {
            with(getNavController()) {
                toolbar.setNavigationIcon(R.drawable.ic_back)
                // Back navigation pops to the deep link root instead of only the previous screen.
                toolbar.setNavigationOnClickListener { popToDeepLinkRoot() }
            }
        }

        with(binding) {
            val context = a0()
            list.setAdapter(adapter)
            list.setLayoutManager(LinearLayoutManager(context))
        }

        // Pull to refresh reloads through the view model, which the base fragment shares through
        // viewModel2.
        binding.swipeToRefresh.setOnRefreshListener { viewModel.refresh() }
    }

    override val viewModel2: BankAccountSelectionViewModel
        get() = viewModel

}
