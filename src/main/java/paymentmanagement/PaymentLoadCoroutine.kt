/*
 * Loads a payment for editing by id, fills the view model's state from it and reports failures as
 * events. On success it loads the contractor and applies the first PaymentStateUpdate. It then
 * runs six loads in parallel and waits for all of them, then picks the debit account from
 * paymentFrom and applies the branch office and the remaining updates. Only after that does it
 * push UI state and validate. The loading state starts at LOADING and ends as LOADED on success or
 * LOADING_ERROR on any error.
 */
package paymentmanagement

import androidx.lifecycle.viewModelScope
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.error.ErrorEventData
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.payments3.FetchByIdAction
import jump.finance.android.core.domain.model.PaymentFrom
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount
import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState
import jump.finance.android.features.paymentmanagement.presentation.models.PaymentManagementMode
import vs.b_2 as CollectorState
import app.result.ErrorResult
import app.result.Success
import app.reducer.StateReducer
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

internal class PaymentLoadCoroutine(
    private val viewModel: PaymentManagementViewModel,
    private val mode: PaymentManagementMode.Editing
) {

    suspend operator fun invoke(
        collector: PaymentSyntax
    ) = with(viewModel) {
        // Set before the fetch; the check after validation moves to LOADED only if the state still
        // reads LOADING.
        setLoadingState(collector, LoadingState.LOADING)
        // Fetches by the editing mode's paymentId; the result is either Success or ErrorResult,
        // and each has its own branch below.
        when (val result = settingsRepository.getPayment(this@PaymentLoadCoroutine.mode.paymentId)) {
            is Success -> {
                with(result.value) {
                    // Runs before the first state update and before the parallel loads are
                    // launched.
                    loadContractor(this)
                    updateState(
                        PaymentStateUpdate(
                            this,
                            0
                        )
                    )
                    // The six loads run in parallel; joinAll waits for all before the debit
                    // account and editing state are applied, so those updates land after them.
                    listOf(
                        viewModelScope.launch { RefreshPaymentsCoroutine(viewModel)() },
                        viewModelScope.launch { PaymentDetailsCoroutine(viewModel, this@with)() },
                        viewModelScope.launch { ReloadPaymentsCoroutine(viewModel)() },
                        viewModelScope.launch { PaymentCancelCoroutine(viewModel, this@with)() },
                        viewModelScope.launch { paymentLoadAction(this@with) },
                        viewModelScope.launch { loadBankAccount(this@with) }
                    ).joinAll()

                    // COMPANY becomes FROM_AGENT and CONTRACTOR becomes FROM_CONTRACTOR through
                    // reducer 29; any other value falls to setDefaultDebitAccount.
                    when (paymentFrom) {
                        PaymentFrom.COMPANY -> {
                            updateState(
                                StateReducer(29,
                                    DebitAccount.FROM_AGENT
                                )
                            )
                        }
                        PaymentFrom.CONTRACTOR -> {
                            updateState(
                                StateReducer(29,
                                    DebitAccount.FROM_CONTRACTOR
                                )
                            )
                        }
                        else -> {
                            setDefaultDebitAccount()
                        }
                    }
                    // Applied only after joinAll has returned and the debit account is chosen.
                    updateState(SetBranchOfficeLambda(branchOffice, 0))
                    updateState(PaymentStateUpdate(this, 1))
                    // Kind 1 takes the payment's amount, kind 2 the count of its files (kind 0, the
                    // agent, went in before the loads, which read it).
                    updateState(PaymentStateUpdate(this, 2))
                }
                // UI state is pushed and validation is run once, after every update above has been
                // applied.
                updateUiState(collector)
                validateAndSubmit(collector)
                // If validation moved the loading state away from LOADING, it is left as it is;
                // otherwise it becomes LOADED.
                if (collector.state.loadingState == LoadingState.LOADING) {
                    setLoadingState(collector, LoadingState.LOADED)
                }
            }
            is ErrorResult -> {
                when (val actual = result.error) {
                    is ApiError -> {
                        // For API errors, a bank-card-by-phone case ends handling with no event.
                        // Otherwise field errors take priority over title or detail, which take
                        // priority over a generic unknown error.
                        with (actual.error) {
                            if (isBankCardByPhone()) {
                                return@with
                            }
                            var presented = false
                            var message = ""
                            // With a non-null fields, the message is the first message of the
                            // first field, else detail, else empty. For example, an empty fields
                            // list yields detail and still counts as presented.
                            fields?.let { fields ->
                                message = fields.firstOrNull()
                                    ?.messages
                                    ?.firstOrNull()
                                    ?: detail.orEmpty()
                                sendEvent(ValidationErrorOccurred(message, fields))
                                presented = true
                            }
                            // return@with leaves only the inner with block, so the LOADING_ERROR
                            // update at the end of the error branch still runs.
                            if (presented) return@with
                            // A title or a detail alone is enough; whichever one is missing is
                            // sent as an empty string.
                            if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                                sendEvent(
                                    SomeErrorOccurred(
                                        ErrorEventData(
                                            title.orEmpty(),
                                            detail.orEmpty()
                                        )
                                    )
                                )
                            } else {
                                sendEvent(UnknownErrorOccurred)
                            }
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        // The result of isBankCardByPhone is not used here; ConnectionFailed is
                        // sent regardless.
                        isBankCardByPhone()
                        sendEvent(ConnectionFailed)
                    }
                    is ServerError -> {
                        // Each server error type has its own handler, and isBankCardByPhone is
                        // called after it with its result not used.
                        when (actual.type) {
                            is DefaultErrorType -> onDefaultServerError()
                            is EmptyErrorType -> onEmptyServerError()
                            is UnknownError -> onUnknownServerError()
                        }
                        isBankCardByPhone()
                    }
                    is CircuitBreaker -> {
                        isBankCardByPhone()
                        sendEvent(CircuitBreakerError)
                    }
                    is InternalFailure -> {
                        isBankCardByPhone()
                    }
                }
                // Every error branch ends here, including those that returned early from the API
                // error block.
                setLoadingState(collector, LoadingState.LOADING_ERROR)
            }
        }
    }
}
