/*
 * Loads the payment by running CancelByIdAction for paymentId through
 * paymentsInteractor.executeSafely and turns the outcome into view model state and one-off events.
 * isLoading is set true before the call and false on both return paths. A success stores the
 * payment and tells the screen whether to show a dialog. Each error kind maps to its own event or,
 * for server errors, to another payment handler run through paymentViewModelAction.
 */
package app.payment.actions

import app.error.ErrorEventData
import app.payments3.CancelByIdAction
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
import jump.finance.android.core.domain.model.PaymentReceiptStatus

internal suspend fun PaymentDetailViewModel.runLoadPayment() {
    setValue(isLoading, true)

    when (
        val result = paymentsInteractor.executeSafely(
            CancelByIdAction(
                repository = paymentsInteractor,
                receiptId = paymentId,
            ),
        )
    ) {
        is Success -> {
            setValue(paymentModelState, result.data)
            // status is read with let, not ?.let, so a missing receipt or status gives null and
            // the event carries false; only ACTIVE or DONE give true.
            emit(
                showDialogEvent,
                result.data.receipt?.status.let { status ->
                    status == PaymentReceiptStatus.ACTIVE || status == PaymentReceiptStatus.DONE
                },
            )
        }

        is ErrorResult -> {
            when (val error = result.error) {
                is ApiError -> {
                    val fields = error.error.fields
                    val detail = error.error.detail
                    val title = error.error.title

                    // Any non-null fields list, even an empty one, takes this branch. The message
                    // is the first field's first message, else detail, else an empty string, so an
                    // empty fields list with detail "X" emits the pair (empty list, "X").
                    if (fields != null) {
                        emit(
                            loadingEvent,
                            Pair(
                                fields,
                                fields.firstOrNull()?.messages?.firstOrNull()
                                    ?: detail.orEmpty(),
                            ),
                        )
                        // The early return skips the reset at the end of the function, so the
                        // loading flag has to be cleared here.
                        setValue(isLoading, false)
                        return
                    }

                    // A title or a detail alone is enough for the refresh error, with the missing
                    // part sent as an empty string; only when both are null or empty does the
                    // screen get backEvent.
                    if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                        emit(refreshEvent, ErrorEventData(title.orEmpty(), detail.orEmpty()))
                    } else {
                        emitUnit(backEvent)
                    }
                }

                is ConnectionFailure,
                is NetworkConnectionFailure,
                -> {
                    emitUnit(dataEvent)
                }

                is ServerError -> {
                    // If the type matches none of the three branches, nothing is emitted and
                    // loading simply ends.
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

    setValue(isLoading, false)
}
