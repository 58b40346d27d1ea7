/*
 * Creates a payment by split for the chosen debit account and turns the outcome into screen
 * effects. It first moves the view model into LOADING_ACTIONING, then awaits bySplitPaymentIdFetch
 * on the view model's state repository. A success posts PaymentCreated with PaymentBySplit and
 * then FlowClosingRequested(true), in that order. Every error branch reports through view-model
 * handlers or events and then returns early, so the flow is asked to close only after a success.
 */
package jump.finance.android.features.paymentmanagement.presentation

import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount

import app.payment.files.PaymentFilesFunctionAdapter
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import paymentmanagement.PaymentSyntax
import paymentmanagement.sendEvent
import debitaccount.switchmap.bySplitPaymentIdFetch
import payments.PaymentRequest as PaymentRepository
import app.result.ErrorResult
import app.result.Success
import paymentmanagement.ErrorHandlerReference
import paymentmanagement.FlowClosingRequested
import paymentmanagement.PaymentCreated
import app.actions.ScreenAction as PaymentManagementEvents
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
import vs.b_2 as Collector

internal suspend fun bySplitPaymentCreation(
    viewModel: PaymentManagementViewModel,
    paymentRepository: PaymentRepository,
    debitAccount: DebitAccount,
    eventCollector: PaymentSyntax
) {
    // Set before the request starts, so the state reads LOADING_ACTIONING for the whole time the
    // call below is suspended.
    viewModel.setLoadingState(
        syntax = eventCollector,
        loadingState = `PaymentManagementViewModel$LoadingState`.LOADING_ACTIONING
    )

    val paymentResult = viewModel
        .stateRepository
        .bySplitPaymentIdFetch(
            debitAccount = debitAccount,
            paymentRepository = paymentRepository
        )

    when (paymentResult) {
        is Success -> {
            // Carries no payment id, unlike the debit-account path; the closing request at the end
            // of the function follows this effect.
            eventCollector.postSideEffect(
                PaymentCreated(
                    PaymentCreationResult.PaymentBySplit
                )
            )
        }

        is ErrorResult -> {
            // Both handlers are built from the view model for every error, though only the
            // branches below that call them use them.
            val receiverHandler = PaymentFilesFunctionAdapter(4, viewModel)

            val updateScreenState = ErrorHandlerReference(6, viewModel)

            // API errors go to receiverHandler with their payload; every other kind calls
            // updateScreenState, and connection, network and circuit-breaker failures also send an
            // event.
            when (val executeError = paymentResult.error) {
                is ApiError -> {
                    receiverHandler.dispatchApiError(executeError.error)
                }

                is ConnectionFailure,
                is NetworkConnectionFailure -> {
                    // Runs before the event is sent, so the screen state is updated first.
                    updateScreenState.invoke()

                    viewModel.sendEvent(
                        ConnectionFailed
                    )
                }

                is ServerError -> {
                    // Each server-error type has its own action and only the matching one runs
                    // before updateScreenState; for example, an EmptyErrorType invokes
                    // onEmptyError and then updateScreenState.
                    val onEmptyError = PaymentManagementEvents(viewModel, 10)
                    val onUnknownError = PaymentManagementEvents(viewModel, 11)
                    val onDefaultError = PaymentManagementEvents(viewModel, 12)

                    when (executeError.type) {
                        is DefaultErrorType -> {
                            onDefaultError.invoke()
                        }

                        is EmptyErrorType -> {
                            onEmptyError.invoke()
                        }

                        is UnknownError -> {
                            onUnknownError.invoke()
                        }
                    }

                    updateScreenState.invoke()
                }

                is CircuitBreaker -> {
                    updateScreenState.invoke()

                    viewModel.sendEvent(
                        CircuitBreakerError
                    )
                }

                is InternalFailure -> {
                    updateScreenState.invoke()
                }
            }

            // Returning here skips the closing request below, so a failed attempt leaves the flow
            // open.
            return
        }
    }

    // Reached only from the success branch.
    eventCollector.postSideEffect(
        FlowClosingRequested(
            true
        )
    )
}
