/*
 * Archives the payment by running ArchiveAction for paymentId through
 * paymentsInteractor.executeSafely, then reacts to the result. A success updates the stored
 * payment and its abilities in a separate coroutine and asks the screen to close. Errors go
 * through the same mapping as the load path. No loading flag is set here, so the fields branch
 * needs no early return to balance it.
 */
package app.payment.actions

import androidx.lifecycle.viewModelScope
import app.error.ErrorEventData
import app.payments3.ArchiveAction
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorResult
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.result.UnknownError
import kotlinx.coroutines.launch

internal suspend fun PaymentDetailViewModel.runSubmitPayment() {
    when (
        val result = paymentsInteractor.executeSafely(
            ArchiveAction(
                repository = paymentsInteractor,
                archiveId = paymentId,
            ),
        )
    ) {
        is Success -> {
            // The launched block runs on viewModelScope and is not awaited, so closeScreenEvent is
            // emitted without waiting for the state and ability update to finish.
            viewModelScope.launch {
                // The returned payment is stored first, so the ability update reads it in the state
                // (the compiled PaymentUpdateCoroutine).
                setValue(paymentModelState, result.data)
                updateAbilities(result.data)
            }

            emitSignal(closeScreenEvent)
        }

        is ErrorResult -> {
            when (val error = result.error) {
                is ApiError -> {
                    val fields = error.error.fields
                    val detail = error.error.detail
                    val title = error.error.title

                    // As in the load path, any non-null fields list takes priority over title and
                    // detail; an empty list with a null detail falls back to an empty message.
                    if (fields != null) {
                        emit(
                            loadingEvent,
                            Pair(
                                fields,
                                fields.firstOrNull()?.messages?.firstOrNull()
                                    ?: detail.orEmpty(),
                            ),
                        )
                    } else {
                        // Either part alone triggers refreshEvent, with a null part sent as an
                        // empty string; backEvent is emitted only when both title and detail are
                        // null or empty.
                        if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                            emit(refreshEvent, ErrorEventData(title.orEmpty(), detail.orEmpty()))
                        } else {
                            emitUnit(backEvent)
                        }
                    }
                }

                is ConnectionFailure,
                is NetworkConnectionFailure,
                -> {
                    emitUnit(dataEvent)
                }

                is ServerError -> {
                    // A server error whose type matches none of these branches produces no event.
                    when (error.type) {
                        is DefaultErrorType -> paymentViewModelAction {
                            paymentLoadingHandler()
                        }

                        is EmptyErrorType -> paymentViewModelAction {
                            backHandler()
                        }

                        is UnknownError -> paymentViewModelAction {
                            paymentSubmitHandler()
                        }
                    }
                }

                is CircuitBreaker -> emitUnit(finishEvent)

                else -> Unit
            }
        }
    }
}
