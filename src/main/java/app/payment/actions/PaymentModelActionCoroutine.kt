/*
 * Retries a payment through the payments interactor and turns each error kind into a view-model
 * event or error action. Whatever the outcome, the payment is then refreshed, the close-screen
 * signal sent and loading switched off, in that order.
 */
package app.payment.actions

import app.error.ErrorEventData
import app.payment.actions.PaymentViewModelAction as PaymentErrorAction
import app.payments3.RetryPaymentAction
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.result.ErrorResult
import jump.finance.android.core.domain.model.PaymentModel

class PaymentModelActionCoroutine(
    private val viewModel: PaymentDetailViewModel,
    private val action: PaymentModel
) {

    suspend fun run() {

        val useCase = viewModel.paymentsInteractor
        val useCaseAction = RetryPaymentAction(useCase, action)

        // Success and any other non-error result fall through the outer else straight to the
        // trailing steps.
        when (val result = useCase.execute(useCaseAction)) {
            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        // With field errors present, the message is the first field's first
                        // message, else the detail, else empty; e.g. fields [{messages: null}]
                        // with detail "Bad" give "Bad".
                        if (error.error.fields != null) {
                            val errorMessage =
                                error.error.fields.firstOrNull()?.messages?.firstOrNull()
                                    ?: error.error.detail ?: ""

                            viewModel.loadingEvent.emit(Pair(error.error.fields, errorMessage))
                        } else if (!error.error.title.isNullOrEmpty() || !error.error.detail.isNullOrEmpty()) {
                            // Reached only when fields are null and a title or detail is
                            // non-empty; a missing one becomes an empty string. Neither present
                            // emits backEvent.
                            viewModel.refreshEvent.emit(ErrorEventData(error.error.title ?: "", error.error.detail ?: ""))
                        } else {
                            viewModel.backEvent.emit()
                        }
                    }

                    is ConnectionFailure -> {
                        // Both connection failure kinds emit the same dataEvent.
                        viewModel.dataEvent.emit()
                    }

                    is NetworkConnectionFailure -> {
                        viewModel.dataEvent.emit()
                    }

                    is ServerError -> {
                        // All three actions are built, but only the one matching the error type is
                        // invoked; any other type does nothing.
                        val emptyErrorAction = PaymentErrorAction(viewModel, 27)
                        val unknownErrorAction = PaymentErrorAction(viewModel, 28)
                        val defaultErrorAction = PaymentErrorAction(viewModel, 29)

                        when (error.type) {
                            is DefaultErrorType -> defaultErrorAction.invoke()

                            is EmptyErrorType -> emptyErrorAction.invoke()

                            is UnknownError -> unknownErrorAction.invoke()

                            else -> {}
                        }
                    }

                    is CircuitBreaker -> {
                        viewModel.finishEvent.emit()
                    }
                    else -> {}
                }
            }

            else -> {}
        }
        // Runs after success and after every error branch alike
        viewModel.refreshFlag(viewModel.paymentId, viewModel.isLoading)
        viewModel.closeScreenEvent.sendSignal()
        viewModel.isLoading.update(false)
    }
}
