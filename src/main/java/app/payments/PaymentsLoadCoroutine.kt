/*
 * Reloads the payments with a forced cache refresh and maps the result onto the view model. A
 * success goes into _paymentsState. API and connection failures go to the same events as in the
 * bank accounts loader, while server errors are replayed through onSingleClick with an
 * ErrorActionEvent chosen by type. Each handled branch returns at once, and no loading flag is
 * touched.
 */
package app.payments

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
import jump.finance.android.features.payments.presentation.PaymentsViewModel

internal suspend fun PaymentsViewModel.paymentsLoadCoroutine() {
    // The task object itself is passed to execute rather than called inside a block. Its flag is
    // fixed to true, the value the bank accounts loader takes as forceRefresh.
    val result = repository.execute(ReloadCacheTask(repository, true))
    when (result) {
        is Success -> {
            BaseViewModel.setValue(_paymentsState, result.value)
            return
        }
        is ErrorResult -> {
            when (result.error) {
                is ApiError -> {
                    val error = (result.error as ApiError).error
                    val fields = error.fields
                    val detail = error.detail
                    val title = error.title
                    // A non-null fields list, even an empty one, gives a field-error pair on
                    // loadingEvent. A null list falls back to title and detail, or to backEvent
                    // when both are null or empty.
                    when (fields) {
                        null -> {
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
                            // The message is the first field's first message, then detail, then
                            // "".
                            BaseViewModel.emit(
                                loadingEvent,
                                Pair(
                                    fields,
                                    fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: ""
                                )
                            )
                        }
                    }
                    return
                }

                is ConnectionFailure, is NetworkConnectionFailure -> {
                    BaseViewModel.emitUnit(this.dataEvent)
                    return
                }

                is ServerError -> {

                    // Server errors reuse the click handler: default maps to RETRY, empty to
                    // UNDEFINED and unknown to OFFLINE; any other type does nothing before
                    // returning.
                    when ((result.error as ServerError).type) {
                        is DefaultErrorType -> {
                            onSingleClick(ErrorActionEvent.RETRY)
                        }
                        is EmptyErrorType -> {
                            onSingleClick(ErrorActionEvent.UNDEFINED)
                        }
                        is UnknownError -> {
                            onSingleClick(ErrorActionEvent.OFFLINE)
                        }
                    }
                    return
                }
                is CircuitBreaker -> {
                    BaseViewModel.emitUnit(this.finishEvent)
                    return
                }
                is IgnoredError -> {
                    // An internal failure emits no event and changes no state.
                    return
                }
            }
        }
    }
}
