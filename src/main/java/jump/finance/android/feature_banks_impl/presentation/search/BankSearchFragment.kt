/*
 * Search screen for banks that exposes one lazily created BankSearchViewModel both as its view
 * model and as its search model, and supplies the request key for results.
 */
package jump.finance.android.feature_banks_impl.presentation.search

import androidx.fragment.app.viewModels
import app.banks.BankSearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.di.SingletonHolderB0
import androidx.lifecycle.ViewModelProvider
import app.reducer.ViewModelOwnerProvider
import javax.inject.Inject
import app.search.SearchFragment

@AndroidEntryPoint
class BankSearchFragment : Hilt_BankSearchFragment() {
    @Inject
    lateinit var viewModelAssistedFactory: SingletonHolderB0

    /**
     * Created on first access through a factory from ViewModelOwnerProvider. The cast fails at
     * runtime if that result is not a ViewModelProvider.Factory.
     */
    private val bankSearchViewModel: BankSearchViewModel by viewModels { ViewModelOwnerProvider(13, this).invoke() as ViewModelProvider.Factory }

    override fun getViewModel(): BankSearchViewModel {
        return bankSearchViewModel
    }

    override val requestKey: String get() {
        return "BANK_SEARCH_REQUEST_ARG_KEY"
    }

    override val searchModel: BankSearchViewModel get() {
        return bankSearchViewModel
    }
}
