package jump.finance.android.feature_banks_impl.presentation.search

import androidx.fragment.app.viewModels
import app.banks.BankSearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.payment.files.BankSearchViewModelFactory
import javax.inject.Inject
import app.search.SearchFragment

@AndroidEntryPoint
class BankSearchFragment : SearchFragment() {
    @Inject
    lateinit var viewModelFactory: BankSearchViewModelFactory

    /**
     * The injected factory is read lazily on first access, after Hilt has filled it in.
     */
    private val bankSearchViewModel: BankSearchViewModel by viewModels { viewModelFactory }

    override fun getViewModel(): BankSearchViewModel {
        return bankSearchViewModel
    }

    /**
     * Key the search screen uses to pass its request argument.
     */
    override fun getArgumentKey(): String {
        return "BANK_SEARCH_REQUEST_ARG_KEY"
    }

    override fun getSearchViewModel(): BankSearchViewModel {
        return bankSearchViewModel
    }
}
