/*
 * Creates a payment split across debit accounts, following the same busy-then-dispatch shape as
 * CreatePaymentAction. The update runs inside stateRepository.execute as a DebitAccountListUpdate
 * built from the debit account, the repository itself as store, the reference and the request
 * details. That update is invoked at once, and its outcome becomes the result. On success it posts
 * PaymentEdited with PaymentBySplit, which carries no id, then requests closing the flow. Failures
 * are routed through helper objects built from the view model and a number rather than calling
 * view model methods directly.
 */
package jump.finance.android.features.paymentmanagement.presentation

import debitaccount.switchmap.DebitAccountListUpdate
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import vs.b_2 as EventCollector
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import paymentmanagement.PaymentSyntax
import paymentmanagement.sendEvent
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount
import app.payment.files.PaymentFilesFunctionAdapter
import paymentmanagement.ErrorHandlerReference
import paymentmanagement.FlowClosingRequested
import paymentmanagement.PaymentEdited
import app.actions.ScreenAction as PaymentManagementEvents
import paymentmanagement.PaymentManagementViewModel
import payments.PaymentRequest as PaymentRepository
import app.result.ErrorResult
import app.result.Success

/**
 * This class does not implement the function type. It exposes an operator invoke instead, so
 * callers still write action(collector).
 */
class CreateSplitPaymentAction(
    private val viewModel: PaymentManagementViewModel,
    private val reference: String,
    private val details: PaymentRepository,
    private val debitAccount: DebitAccount
) {

    suspend operator fun invoke(collector: PaymentSyntax) {
        viewModel.setLoadingState(collector, `PaymentManagementViewModel$LoadingState`.LOADING_ACTIONING)
        // The update object is built and called inside the execute block, so execute receives its
        // outcome and wraps it in Success or ErrorResult.
        val result = viewModel.stateRepository.execute {
            DebitAccountListUpdate(
                account = debitAccount,
                store = viewModel.stateRepository,
                reference = reference,
                repository = details
            )()
        }
        // Both helpers are built after the call on every run, even when the result is a success
        // and they go unused.
        val dispatchApiError = PaymentFilesFunctionAdapter(5, viewModel)
        val handleError = ErrorHandlerReference(7, viewModel)

        when (result) {
            is Success<*> -> {
                collector.postSideEffect(
                    PaymentEdited(
                        PaymentCreationResult.PaymentBySplit
                    )
                )
                // The close request follows the edit result, so collectors see the outcome before
                // the flow ends.
                collector.postSideEffect(FlowClosingRequested(false))
            }

            is ErrorResult -> when (val error = result.error) {

                is ApiError -> dispatchApiError(error.error)

                is ConnectionFailure, is NetworkConnectionFailure -> {
                    // Both connection failure types share this path. The error handler runs before
                    // ConnectionFailed is sent.
                    handleError()
                    viewModel.sendEvent(ConnectionFailed)
                }

                is ServerError -> {
                    // Each server error type runs its own view model action
                    when (val errorType = error.type) {
                        is DefaultErrorType -> PaymentManagementEvents(
                            viewModel, 15
                        ).invoke()

                        is EmptyErrorType -> PaymentManagementEvents(
                            viewModel, 13
                        ).invoke()

                        is UnknownError -> PaymentManagementEvents(
                            viewModel, 14
                        ).invoke()
                    }

                    // Each server error type first invokes its own PaymentManagementEvents, built
                    // with a different number, and the shared error handler always runs
                    // afterwards.
                    handleError()
                }

                is CircuitBreaker -> {
                    // The handler runs first, then the CircuitBreakerError event.
                    handleError()
                    viewModel.sendEvent(CircuitBreakerError)
                }

                is InternalFailure -> {
                    // An internal failure only invokes the shared handler and sends no event.
                    handleError()
                }

            }
        }
    }

}
