package jump.finance.android.features.paymentmanagement.presentation

import app.payment.files.PaymentFilesFunctionAdapter
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import taxi.payments.PaymentsEffectDispatcher
import app.payments.ui2.ErrorHandlerCallback
import vs.postSideEffect
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount
import debitaccount.switchmap.paymentIdFetchDebit
import om.PaymentRepository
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
import vs.b_2 as Collector

/**
 * Creates a single payment from the debit account; on success it reports the new payment id and
 * then closes the flow.
 */
internal suspend fun debitAccountPaymentCreation(
    viewModel: PaymentManagementViewModel,
    paymentRepository: PaymentRepository,
    debitAccount: DebitAccount,
    eventCollector: Collector<Any, Any>
) {
    // Switched to LOADING_ACTIONING before the request so the screen shows the submit in progress
    // during the suspend call.
    viewModel.updateLoadingState(
        eventCollector = eventCollector,
        loadingState = `PaymentManagementViewModel$LoadingState`.LOADING_ACTIONING
    )

    val fetchPaymentResult = viewModel
        .stateRepository
        .paymentIdFetchDebit(
            debitAccount = debitAccount,
            paymentRepository = paymentRepository
        )

    when (fetchPaymentResult) {
        is Success -> {
            // The result has to be posted before FlowClosingRequested so the receiver gets the
            // payment id before the flow closes.
            eventCollector.postSideEffect(
                PaymentCreated(
                    paymentBundle = PaymentCreationResult.Payment(
                        paymentId = fetchPaymentResult.value.id
                    )
                )
            )
        }

        is ErrorResult -> {
            val receiverHandler = PaymentFilesFunctionAdapter(3, viewModel)
            val errorStateHandler = ErrorHandlerCallback(27, viewModel)

            when (val executeError = fetchPaymentResult.error) {
                is ApiError -> {
                    // API errors go only to the receiver handler; errorStateHandler is not called
                    // for them.
                    receiverHandler.dispatchApiError(executeError.error)
                }

                is ConnectionFailure,
                is NetworkConnectionFailure -> {
                    errorStateHandler.invoke()

                    viewModel.handleEvent(
                        ConnectionFailed
                    )
                }

                is ServerError -> {
                    val onEmptyError = PaymentsEffectDispatcher(viewModel, 4)
                    val onUnknownError = PaymentsEffectDispatcher(viewModel, 5)
                    val onDefaultError = PaymentsEffectDispatcher(viewModel, 6)

                    // The error screen state is updated only after the type-specific event is
                    // sent.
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

                    errorStateHandler.invoke()
                }

                is CircuitBreaker -> {
                    errorStateHandler.invoke()

                    viewModel.handleEvent(
                        CircuitBreakerError
                    )
                }

                is InternalFailure -> {
                    errorStateHandler.invoke()
                }
            }

            // Returning here means the flow is never closed on failure, so the user stays on the
            // screen.
            return
        }
    }

    // Reached only after Success, and closes the flow with animation.
    eventCollector.postSideEffect(
        FlowClosingRequested(
            withAnimation = true
        )
    )
}
