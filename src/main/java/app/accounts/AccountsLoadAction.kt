/*
 * Loads the agent's bank accounts and turns them into selection state as one step of an Orbit
 * reduce flow. Invoked as a suspend function on a Syntax collector, it puts loadingState into the
 * state, runs FetchItemTask through owner.dataSource, and on success stores the accounts on the
 * owner and publishes them as selectable items. On failure it maps each error kind to an event or
 * a handler on the owner. It reads agentId, timestamp and accountCode from the owner and writes
 * owner.accounts, so it shares that view model's state.
 */
package app.accounts

import views.ViewBindings
import app.data.repository.FetchItemTask
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import jump.finance.android.core.domain.model.BankAccountModel
import jump.finance.android.core.presentation.loading.LoadingState
import jump.finance.android.core.presentation.stringToResource
import app.push.ui.SelectionState
import app.result.ErrorResult
import app.result.Success
import bankaccount.BankAccountRepository
import org.orbitmvi.orbit.syntax.Syntax as Collector
import selectionitems.SelectableItem as AccountItemModel

class AccountsLoadAction(
    private val owner: BankAccountSelectionViewModel,
    private val loadingState: LoadingState,
) : suspend (Collector<SelectionState, Any>) -> Unit {
    override suspend fun invoke(collector: Collector<SelectionState, Any>) {
        // Runs before the fetch so that loadingState is already in the state while FetchItemTask
        // is suspended.
        collector.reduce { SelectionState.`copy$default`(state, null, null, loadingState, 3) }
        val result = owner.dataSource.execute {
            FetchItemTask(
                owner.dataSource,
                owner.agentId,
                owner.timestamp
            )()
        }

        if (result is Success<*>) {
            // The success value is taken as the account list and kept on owner.accounts before it
            // is mapped for display.
            val accounts = result.value as List<BankAccountModel>
            owner.accounts = accounts
            collector.reduce { SelectionState.`copy$default`(state, null, accounts.map {
                // An item is selected only when its id equals owner.accountCode; for example, with
                // accountCode "A1", only items whose id is "A1" are marked.
                AccountItemModel(
                    id = it.id,
                    title = stringToResource(it.name),
                    subtitle = stringToResource(
                        ViewBindings.formatAmount(it.balance, false, null, 3)
                    ),
                    isSelected = it.id == owner.accountCode
                )
            }, null, 5) }
        } else {
            if (result is ErrorResult) {
                val error = result.error
                if (error is ApiError) {
                    val apiError = error.error
                    val errorSource = error.error.fields
                    if (errorSource != null) {
                        // The message is the first message of the first field, else
                        // apiError.detail, else ""; for example, a non-empty fields list whose
                        // first entry has no messages falls back to the detail.
                        owner.sendEvent(
                            ValidationErrorOccurred(
                                errorSource.firstOrNull()?.messages?.firstOrNull() ?: apiError.detail
                                ?: "", errorSource
                            )
                        )
                    } else {
                        owner.sendEvent(
                            if (!(apiError.title?.isEmpty() == false) && !(apiError.detail?.isEmpty() == false)) {
                                UnknownErrorOccurred
                            } else {
                                SomeErrorOccurred(
                                    ErrorEventData(
                                        apiError.title ?: "", apiError.detail ?: ""
                                    )
                                )
                            }
                        )
                    }
                } else if (error is ConnectionFailure || error is NetworkConnectionFailure) {
                    // Both connection failure kinds send the same event.
                    owner.sendEvent(ConnectionFailed)
                } else if (error is ServerError) {
                    // Each server error type maps to its own code for QuanoBexActionLambda:
                    // default 3, empty 1, unknown 2.
                    when (error.type) {
                        is DefaultErrorType -> {
                            // Server errors call owner handlers chosen by error type instead of
                            // sending an event from here.
                            owner.onDefaultServerError()
                        }

                        is EmptyErrorType -> {
                            owner.onEmptyServerError()
                        }

                        is UnknownError -> {
                            owner.onUnknownServerError()
                        }
                    }
                } else {
                    if (error !is CircuitBreaker) {
                        val isInternalFailure = error is InternalFailure
                    } else {
                        // A circuit-breaker failure sends its own event.
                        owner.sendEvent(CircuitBreakerError)
                    }
                }
            }
        }
        // Runs after every outcome, success or error, so the state always passes through
        // loadedReducer once the fetch is over.
        collector.reduce { BankAccountStateReducer.loadedReducer.reduce(vs.a_2(state)) }
    }
}
