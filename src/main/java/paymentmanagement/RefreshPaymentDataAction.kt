/*
 * Stores the given agent, shows loading, loads the branch office and the default bank account
 * concurrently, then validates, submits and marks the state as loaded.
 */
package paymentmanagement

import androidx.lifecycle.viewModelScope
import jump.finance.android.core.domain.model.AgentModel
import paymentmanagement.PaymentManagementViewModel
import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class RefreshPaymentDataAction(
    private val paymentRepository: PaymentManagementViewModel,
    private val agentModel: AgentModel
) : suspend (PaymentSyntax) -> Unit {

    override suspend fun invoke(flowValue: PaymentSyntax) {
        // The agent is stored and pushed to the UI before loading starts, so the screen shows the
        // new agent while data loads.
        paymentRepository.setState { copy(agent = agentModel) }
        paymentRepository.updateUiState(flowValue)

        paymentRepository.setLoadingState(flowValue, LoadingState.LOADING)

        // Both loads start in viewModelScope and are awaited together, so validateAndSubmit runs
        // only after both finish; if either throws, awaitAll rethrows and LOADED is never set.
        awaitAll(
            paymentRepository.viewModelScope.async { paymentRepository.loadBranchOffice() },
            paymentRepository.viewModelScope.async { paymentRepository.loadDefaultBankAccount() }
        )

        paymentRepository.validateAndSubmit(flowValue)
        paymentRepository.setLoadingState(flowValue, LoadingState.LOADED)
    }

}
