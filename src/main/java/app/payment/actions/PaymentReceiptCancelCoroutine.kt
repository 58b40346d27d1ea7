/*
 * Cancels a payment receipt for the given reason through the payments interactor. Only success
 * refreshes the payment; each error kind emits a view-model event or invokes an error action, and
 * nothing else runs afterwards.
 */
package app.payment.actions

import app.error.ErrorEventData
import app.payments3.CancelReceiptAction
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.payment.actions.PaymentViewModelAction as PaymentErrorAction
import app.result.ErrorResult
import app.result.Success
import jump.finance.android.features.payments.domain.entity.PaymentReceiptCancellationReason

class PaymentReceiptCancelCoroutine(
    private val viewModel: PaymentDetailViewModel,
    private val reason: PaymentReceiptCancellationReason,
) {

    suspend fun run() {

        val useCase = viewModel.paymentsInteractor
        val paymentId = viewModel.paymentId
        val action = CancelReceiptAction(useCase, paymentId, reason)

        when (val result = useCase.execute(action)) {
            is Success<*> -> {
                // Refresh happens only on Success; error paths leave the payment data as it is.
                viewModel.refreshFlag(viewModel.paymentId, viewModel.isLoading)
            }

            is ErrorResult -> {
                when (val error = result.error) {

                    is ApiError -> {
                        if (error.error.fields != null) {
                            // First field's first message wins, then detail, then empty; an empty
                            // fields list also falls back to detail, e.g. fields [] with detail
                            // "Bad" gives "Bad".
                            val errorMessage =
                                error.error.fields.firstOrNull()?.messages?.firstOrNull()
                                    ?: error.error.detail ?: ""

                            viewModel.loadingEvent.emit(Pair(error.error.fields, errorMessage))
                        } else {
                            // Without fields, a non-empty title or detail shows as refreshEvent
                            // with nulls turned to empty strings; if both are null or empty,
                            // backEvent is emitted instead.
                            if (!error.error.title.isNullOrEmpty() || !error.error.detail.isNullOrEmpty()) {
                                viewModel.refreshEvent.emit(ErrorEventData(error.error.title ?: "", error.error.detail ?: ""))
                            } else {
                                viewModel.backEvent.emit()
                            }
                        }
                    }

                    is ConnectionFailure -> {
                        // ConnectionFailure and NetworkConnectionFailure are handled the same, by
                        // emitting dataEvent.
                        viewModel.dataEvent.emit()
                    }

                    is NetworkConnectionFailure -> {
                        viewModel.dataEvent.emit()
                    }

                    is ServerError -> {
                        // All three actions are built, though at most one runs; an unmatched error
                        // type returns from run, which has the same effect as finishing, since
                        // nothing follows the when.
                        val emptyErrorAction = PaymentErrorAction(viewModel, 24)
                        val unknownErrorAction = PaymentErrorAction(viewModel, 25)
                        val defaultErrorAction = PaymentErrorAction(viewModel, 26)

                        when (error.type) {
                            is DefaultErrorType -> defaultErrorAction.invoke()

                            is EmptyErrorType -> emptyErrorAction.invoke()

                            is UnknownError -> unknownErrorAction.invoke()

                            else -> return
                        }
                    }

                    is CircuitBreaker -> {
                        viewModel.finishEvent.emit()
                    }
                    else -> return
                }
            }
        }
    }
}
