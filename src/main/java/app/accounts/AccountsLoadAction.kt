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
import quanobex.QuanoBexActionLambda
import accountlist.AccountItemModel
import collector.Collector

class AccountsLoadAction(
    private val owner: BankAccountSelectionViewModel,
    private val loadingState: LoadingState,
) {
    suspend operator fun invoke(collector: Collector<Store<BankAccountState, BankAccountEvent, BankAccountViewData>.Action.Action>) {
        // Loading state goes out before the fetch, so the loading reducer always precedes any
        // result.
        collector(BankAccountStateReducer.Showing(loadingState))
        val result = owner.dataSource.execute(
            FetchItemTask<MutableList<BankAccountModel>>(
                owner.dataSource,
                owner.agentId,
                owner.timestamp
            )
        )

        if (result is Success) {
            // Stored before the list is shown, so selection logic reading owner.accounts sees this
            // same list.
            owner.accounts = result.value
            collector(BankAccountStateReducer.ShowingListReducer(result.value.map {
                AccountItemModel(
                    id = it.id,
                    title = stringToResource(it.name),
                    details = stringToResource(
                        ViewBindings.formatAmount(
                            any = it.balance,
                            trailingZeroes = false
                        )
                    ),
                    isSelected = it.id == owner.accountCode
                )
            }))
        } else {
            if (result is ErrorResult) {
                val error = result.error
                if (error is ApiError) {
                    val apiError = error.error
                    val errorSource = error.error.fields
                    // Field errors take priority; the message is the first field's first message,
                    // else detail, else empty.
                    if (errorSource != null) {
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
                    owner.sendEvent(ConnectionFailed)
                } else if (error is ServerError) {
                    // Each server error type maps to its own code for QuanoBexActionLambda:
                    // default 3, empty 1, unknown 2.
                    when (error.type) {
                        is DefaultErrorType -> {
                            QuanoBexActionLambda(
                                owner, 3
                            ).invoke()
                        }

                        is EmptyErrorType -> {
                            QuanoBexActionLambda(
                                owner, 1
                            ).invoke()
                        }

                        is UnknownError -> {
                            QuanoBexActionLambda(
                                owner, 2
                            ).invoke()
                        }
                    }
                } else {
                    // Only CircuitBreaker sends an event here; any other error, including
                    // InternalFailure, sends nothing.
                    if (error !is CircuitBreaker) {
                        val isInternalFailure = error is InternalFailure
                    } else {
                        owner.sendEvent(CircuitBreakerError)
                    }
                }
            }
        }
        // Runs on every path, success or failure, so the loaded state always ends the loading
        // state.
        collector(BankAccountStateReducer.loadedReducer)
    }
}
