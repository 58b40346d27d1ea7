/*
 * Loads the payment creation screen. It marks the state as loading and stores the contractor and
 * agent. It then starts five jobs in viewModelScope and waits for all of them. Next it picks the
 * debit account from the contractor's balance and refreshes the UI state. The state is set to
 * loaded only while it still reads loading, so any other loading state reached during the jobs is
 * kept.
 */
package paymentmanagement

import androidx.lifecycle.viewModelScope
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount
import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState
import jump.finance.android.features.paymentmanagement.presentation.models.PaymentManagementMode
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.math.BigDecimal

class CreationLoadCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val creationMode: PaymentManagementMode.Creation,
) : suspend (PaymentSyntax) -> Unit {
    override suspend fun invoke(collector: PaymentSyntax) {
        viewModel.setLoadingState(collector, LoadingState.LOADING)
        viewModel.setState { copy(contractor = creationMode.contractor) }
        // The jobs are launched in viewModelScope rather than as children of this call, so
        // cancelling the caller ends the wait at joinAll but leaves the jobs running.
        viewModel.loadAgent(creationMode)

        // Параллельная загрузка данных экрана
        joinAll(
            viewModel.viewModelScope.launch { syncSessionJob(viewModel) },
            viewModel.viewModelScope.launch { loadAccountsJob(viewModel) },
            viewModel.viewModelScope.launch { refreshTokenJob(viewModel) },
            viewModel.viewModelScope.launch { refreshLimitsJob(viewModel) },
            viewModel.viewModelScope.launch { reloadProfileJob(viewModel) },
        )

        // Списание со счёта исполнителя при положительном балансе, иначе со счёта агента
        val selectedDebt = if ((viewModel.requireContractor().balance?.value ?: BigDecimal.ZERO)
                .compareTo(BigDecimal.ZERO) > 0
        ) DebitAccount.FROM_CONTRACTOR else DebitAccount.FROM_AGENT
        // A missing or zero balance is not positive and gives FROM_AGENT, while a balance of 0.01
        // gives FROM_CONTRACTOR.
        viewModel.setState { copy(debitAccount = selectedDebt) }

        viewModel.updateUiState(collector)

        // Финальный шаг, если загрузка еще идет
        if (collector.state.loadingState == LoadingState.LOADING) {
            viewModel.setLoadingState(
                collector,
                LoadingState.LOADED
            )
        }
    }
}
