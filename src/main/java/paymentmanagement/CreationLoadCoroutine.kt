package paymentmanagement

import androidx.lifecycle.viewModelScope
import extensions.orZero
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount
import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState
import jump.finance.android.features.paymentmanagement.presentation.models.PaymentManagementMode
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import vs.b_2 as FlowCollector
import java.math.BigDecimal

/**
 * Sets up creation mode, loads the screen data in parallel, picks the debit account and marks
 * loading as done.
 */
class CreationLoadCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val creationMode: PaymentManagementMode.Creation,
) {
    suspend operator fun invoke(collector: FlowCollector<PaymentManagementViewModel.PaymentManagementState, Any>) {
        viewModel.updateLoadingState(collector, LoadingState.LOADING)
        viewModel.setMode { it.copy(mode = creationMode) }
        viewModel.createAgent(creationMode)

        // Параллельная загрузка данных экрана
        joinAll(
            viewModel.viewModelScope.launch { SyncSessionJob(viewModel).invoke() },
            viewModel.viewModelScope.launch { LoadAccountsJob(viewModel).invoke() },
            viewModel.viewModelScope.launch { RefreshTokenJob(viewModel).invoke() },
            viewModel.viewModelScope.launch { RefreshLimitsJob(viewModel).invoke() },
            viewModel.viewModelScope.launch { ReloadProfileJob(viewModel).invoke() },
        )

        // Списание со счёта исполнителя при положительном балансе, иначе со счёта агента
        val selectedDebt = if (viewModel.getContractor().balance?.value.orZero()
                .compareTo(BigDecimal.ZERO) > 0
        ) DebitAccount.FROM_CONTRACTOR else DebitAccount.FROM_AGENT
        // A null balance counts as zero, so it falls back to FROM_AGENT; only a balance above zero
        // selects FROM_CONTRACTOR.
        viewModel.setMode { it.copy(debitAccount = selectedDebt) }

        viewModel.updateState(collector)

        // Финальный шаг, если загрузка еще идет
        if (collector.state.loadingState == LoadingState.LOADING) {
            // Only LOADING moves to LOADED, so an error state set during the loads is kept.
            viewModel.updateLoadingState(
                collector,
                LoadingState.LOADED
            )
        }
    }
}
