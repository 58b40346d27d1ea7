/*
 * Reloads the bank accounts through the repository's cache reload task and turns the result into
 * view model state or one-shot events. A success replaces the bankAccounts value. API, connection,
 * server and circuit breaker failures are each sent to their own event, and an internal failure
 * emits nothing. Whatever the result, isLoading is set to false last. The class wraps the function
 * as a suspend block with a fixed forceRefresh so callers can launch it.
 */
package app.bankaccounts

import app.data.repository.ReloadCacheTask
import app.error.BaseViewModel
import app.error.ErrorEventData
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorResult
import app.result.InternalFailure as IgnoredError
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.result.UnknownError
import jump.finance.android.features.bankaccounts.BankAccountsViewModel
import jump.finance.android.core.domain.model.BankAccountModel

internal suspend fun BankAccountsViewModel.bankAccountsLoadCoroutine(forceRefresh: Boolean) {
    // The task is built and invoked inside the block given to execute, and the when below handles
    // the Success or ErrorResult that comes back.
    val result = repository.execute { ReloadCacheTask(repository, forceRefresh)() }
    when (result) {
        is Success<*> -> {
            // The cast checks only that the value is a List; element types stay unchecked, so
            // models of another type fail later when read, not here.
            @Suppress("UNCHECKED_CAST")
            BaseViewModel.setValue(bankAccounts, result.value as List<BankAccountModel>)
        }
        is ErrorResult -> {
            // There is no else branch: an error type not listed emits nothing, and control still
            // reaches the isLoading reset.
            when (result.error) {
                is ApiError -> {
                    val error = (result.error as ApiError).error
                    val fields = error.fields
                    val detail = error.detail
                    val title = error.title
                    // A non-null fields list, even an empty one, takes the field-error branch;
                    // only null falls back to title and detail.
                    when (fields) {
                        null -> {
                            // One non-empty text is enough, and a missing one becomes "", so a
                            // null title with detail "Timeout" emits ErrorEventData("",
                            // "Timeout").
                            if ((!title.isNullOrEmpty() || !detail.isNullOrEmpty())
                            ) {
                                BaseViewModel.emit(
                                    refreshEvent, ErrorEventData(
                                        title ?: "",
                                        detail ?: ""
                                    )
                                )
                            } else {
                                BaseViewModel.emitUnit(backEvent)
                            }
                        }
                        else -> {
                            // The message is the first field's first message, else detail, else
                            // ""; with empty fields and detail "Bad input" the pair is (emptyList,
                            // "Bad input").
                            BaseViewModel.emit(
                                loadingEvent,
                                Pair(
                                    fields,
                                    fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: ""
                                )
                            )
                        }
                    }
                }

                is ConnectionFailure, is NetworkConnectionFailure -> {
                    BaseViewModel.emitUnit(this.dataEvent)
                }

                is ServerError -> {

                    // Default and unknown server errors show the server error, an empty answer the no-data error.
                    when ((result.error as ServerError).type) {
                        is DefaultErrorType -> {
                            BaseViewModel.emitUnit(backEvent)
                        }
                        is EmptyErrorType -> {
                            BaseViewModel.emitUnit(errorEvent)
                        }
                        is UnknownError -> {
                            BaseViewModel.emitUnit(backEvent)
                        }
                    }
                }
                is CircuitBreaker -> {
                    BaseViewModel.emitUnit(this.finishEvent)
                }
                is IgnoredError -> {
                }
            }
        }
    }
    // No branch returns early, so this runs after success, after every error and after an ignored
    // InternalFailure alike.
    BaseViewModel.setValue(isLoading, false)
}

/**
 * The bank accounts load as the block the Java callers launch (syretia.ViewEventAdapter's pull to
 * refresh): runs [bankAccountsLoadCoroutine] with [forceRefresh]; the continuation is not kept.
 */
internal class BankAccountsLoadCoroutine(
    private val viewModel: BankAccountsViewModel,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; each invoke starts a new load with the forceRefresh captured at
     * construction.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.bankAccountsLoadCoroutine(forceRefresh)
}
