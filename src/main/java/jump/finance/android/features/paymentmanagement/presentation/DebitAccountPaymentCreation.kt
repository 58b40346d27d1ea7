/*
 * Creates a payment from the chosen debit account through the state repository's createPayment and
 * maps the outcome to screen effects. The view model enters LOADING_ACTIONING first; a success
 * posts PaymentCreated with the new payment's id and then FlowClosingRequested(true). Errors are
 * reported with view-model events and the local errorStateHandler, and then return early so the
 * flow stays open.
 */
package jump.finance.android.features.paymentmanagement.presentation

import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.ServerErrorOccurred
import app.errors.UnknownErrorOccurred
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount
import payments.PaymentRequest as PaymentRepository
import paymentmanagement.PaymentSyntax
import paymentmanagement.createPayment
import paymentmanagement.paymentStateContinuation
import paymentmanagement.sendEvent
import app.result.ErrorResult
import app.result.Success
import paymentmanagement.FlowClosingRequested
import paymentmanagement.PaymentCreated
import paymentmanagement.PaymentManagementViewModel
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError

internal suspend fun debitAccountPaymentCreation(
    viewModel: PaymentManagementViewModel,
    paymentRepository: PaymentRepository,
    debitAccount: DebitAccount,
    eventCollector: PaymentSyntax
) {
    // Set before the suspended call, so the state covers the whole request.
    viewModel.setLoadingState(eventCollector, `PaymentManagementViewModel$LoadingState`.LOADING_ACTIONING)

    val fetchPaymentResult = viewModel
        .stateRepository
        .createPayment(paymentRepository, debitAccount)

    when (fetchPaymentResult) {
        is Success -> {
            // The id comes from the created payment value; for example, a payment whose id is "42"
            // yields Payment(paymentId = "42").
            eventCollector.postSideEffect(
                PaymentCreated(
                    PaymentCreationResult.Payment(
                        paymentId = fetchPaymentResult.value.id
                    )
                )
            )
        }

        is ErrorResult -> {
            // Failures other than API errors leave the screen in its payment error state.
            val errorStateHandler: suspend () -> Unit = {
                viewModel.setLoadingState(eventCollector, `PaymentManagementViewModel$LoadingState`.PAYMENT_ERROR)
            }

            when (val executeError = fetchPaymentResult.error) {
                is ApiError -> {
                    // API errors are passed on with their payload and the collector; this branch
                    // does not set PAYMENT_ERROR itself.
                    viewModel.paymentStateContinuation(eventCollector, executeError.error)
                }

                is ConnectionFailure,
                is NetworkConnectionFailure -> {
                    // The error state is set before ConnectionFailed is sent.
                    errorStateHandler.invoke()

                    viewModel.sendEvent(ConnectionFailed)
                }

                is ServerError -> {

                    // DefaultErrorType and UnknownError both send ServerErrorOccurred, while
                    // EmptyErrorType sends UnknownErrorOccurred, so an empty server error is
                    // reported as an unknown one.
                    when (executeError.type) {
                        is DefaultErrorType -> {
                            viewModel.sendEvent(ServerErrorOccurred)
                        }

                        is EmptyErrorType -> {
                            viewModel.sendEvent(UnknownErrorOccurred)
                        }

                        is UnknownError -> {
                            viewModel.sendEvent(ServerErrorOccurred)
                        }
                    }

                    // Runs after the event for every server-error type, the reverse of the order
                    // used for connection and circuit-breaker failures.
                    errorStateHandler.invoke()
                }

                is CircuitBreaker -> {
                    errorStateHandler.invoke()

                    viewModel.sendEvent(CircuitBreakerError)
                }

                is InternalFailure -> {
                    errorStateHandler.invoke()
                }
            }

            // Skips the closing request, which only a success reaches.
            return
        }
    }

    eventCollector.postSideEffect(
        FlowClosingRequested(true)
    )
}
