/*
 * Creates a payment and turns the repository's result into side effects and events. It first marks
 * the screen as busy, then asks the view model's state repository to update the payment with the
 * reference, request details and debit account. On success it posts a PaymentEdited carrying the
 * new payment's id, then asks for the flow to close. API errors go to paymentStateContinuation.
 * Every other failure sets the loading state to PAYMENT_ERROR, and all but InternalFailure also
 * send an event.
 */
package jump.finance.android.features.paymentmanagement.presentation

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
import app.errors.ServerErrorOccurred
import app.errors.UnknownErrorOccurred
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import paymentmanagement.PaymentSyntax
import paymentmanagement.paymentStateContinuation
import paymentmanagement.sendEvent
import paymentmanagement.updatePayment
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount
import paymentmanagement.FlowClosingRequested
import paymentmanagement.PaymentEdited
import paymentmanagement.PaymentManagementViewModel
import payments.PaymentRequest as PaymentRepository
import app.result.ErrorResult
import app.result.Success

/**
 * Implements the suspend function type over PaymentSyntax, so an instance can be passed wherever
 * such a block is expected and run by calling it.
 */
class CreatePaymentAction(
    private val viewModel: PaymentManagementViewModel,
    private val reference: String,
    private val details: PaymentRepository,
    private val debitAccount: DebitAccount
) : suspend (PaymentSyntax) -> Unit {

    override suspend fun invoke(collector: PaymentSyntax) {
        // The busy state is set before the repository call, so it covers the whole suspension.
        viewModel.setLoadingState(collector, `PaymentManagementViewModel$LoadingState`.LOADING_ACTIONING)
        val result = viewModel.stateRepository.updatePayment(reference, details, debitAccount)
        // This is shared by every non-API failure branch. ApiError skips it and leaves the loading
        // state to paymentStateContinuation.
        val handleError: suspend () -> Unit = {
            viewModel.setLoadingState(collector, `PaymentManagementViewModel$LoadingState`.PAYMENT_ERROR)
        }

        when (result) {
            is Success -> {
                // The id comes from the value returned by updatePayment. The edit result is posted
                // before the close request, so it reaches collectors first.
                collector.postSideEffect(
                    PaymentEdited(
                        PaymentCreationResult.Payment(result.value.id)
                    )
                )
                collector.postSideEffect(FlowClosingRequested(false))
            }

            is ErrorResult -> when (val error = result.error) {

                is ApiError -> viewModel.paymentStateContinuation(collector, error.error)

                is ConnectionFailure, is NetworkConnectionFailure -> {
                    // The loading state changes before the ConnectionFailed event goes out. Both
                    // failure subclasses share this path.
                    handleError()
                    viewModel.sendEvent(ConnectionFailed)
                }

                is ServerError -> {
                    // Each server error type runs its own view model action
                    when (val errorType = error.type) {
                        is DefaultErrorType -> viewModel.sendEvent(ServerErrorOccurred)

                        is EmptyErrorType -> viewModel.sendEvent(UnknownErrorOccurred)

                        is UnknownError -> viewModel.sendEvent(ServerErrorOccurred)
                    }

                    // Here the event is sent before the loading state changes, the reverse of the
                    // other branches. DefaultErrorType and UnknownError both send
                    // ServerErrorOccurred, while EmptyErrorType sends UnknownErrorOccurred.
                    handleError()
                }

                is CircuitBreaker -> {
                    handleError()
                    viewModel.sendEvent(CircuitBreakerError)
                }

                is InternalFailure -> {
                    // An internal failure only switches the loading state and sends no event.
                    handleError()
                }

            }
        }
    }

}
