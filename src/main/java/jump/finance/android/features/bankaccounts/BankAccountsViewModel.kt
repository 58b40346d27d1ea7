package jump.finance.android.features.bankaccounts

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.data.repository.DataSourceWrapper
import viewmodel.StateHolder
import app.error.HolderViewModel
import app.bankaccounts.bankAccountsLoadCoroutine

/**
 * ViewModel банковских счетов
 *
 * @param repository [DataSourceWrapper] источник данных
 */
class BankAccountsViewModel(
    val repository: DataSourceWrapper
) : HolderViewModel() {
    /**
     * [StateHolder] Загрузка
     */
    @JvmField
    val isLoading = StateHolder<Boolean?>(null)

    /**
     * [StateHolder] Ошибка
     */
    val errorState = StateHolder<Throwable?>(null)

    /** The company's bank accounts, as the last load returned them. */
    val bankAccounts = StateHolder<List<jump.finance.android.core.domain.model.BankAccountModel>?>(null)

    /**
     * Loading is set to true before the load starts, so the first observed state is "loading"
     * rather than null.
     */
    init {
        setValue(isLoading, true)
        loadCurrentPayments(false)
    }

    /**
     * Загрузить данные
     */
    private fun loadCurrentPayments(isRefresh: Boolean) = viewModelScope.launch {
        bankAccountsLoadCoroutine(isRefresh)
    }
}
