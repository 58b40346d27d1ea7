package app.paymentflow

import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.NetworkConnectionFailure
import app.failure.OtherErrorType
import app.result.ServerError
import app.result.UnknownError
import app.result.ErrorResult
import app.result.Success
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PaymentStatusState, PaymentStatusSideEffect>.LoadPaymentStatus(
    model: PaymentsScreen,
) {
    // The loading flag is set before the request and reset after every branch, including all error
    // ones.
    reduce { state.copy(isLoading = true) }
    // The false argument is passed through unchanged to getPaymentStatuses.
    when (val result = model.paymentsService.getPaymentStatuses(false)) {
        is Success -> {
            val statuses = result.value
            // Statuses are replaced only on success; on any error the previous map stays in state.
            reduce { state.copy(statuses = statuses) }
        }

        is ErrorResult -> {
            when (val error = result.error) {
                is ApiError -> {
                    val apiError = error.model
                    val fieldErrors = apiError.fields
                    val detail = apiError.detail

                    // Field errors take priority over title and detail, even when that list is
                    // empty.
                    if (fieldErrors != null) {
                        // Shows the first message of the first field, falling back to detail, then
                        // to an empty string.
                        val firstMessage = fieldErrors.firstOrNull()?.messages?.firstOrNull()
                        model.dispatchError(ValidationErrorOccurred(firstMessage ?: detail ?: "", fieldErrors))
                    } else {
                        val title = apiError.title
                        // A generic error is shown when either title or detail has text; missing
                        // parts become empty strings.
                        if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                            model.dispatchError(SomeErrorOccurred(ErrorEventData(title ?: "", detail ?: "")))
                        } else {
                            // With no fields, title or detail there is nothing to show, so the
                            // unknown error is dispatched.
                            model.dispatchError(UnknownErrorOccurred)
                        }
                    }
                }

                is ConnectionFailure, is NetworkConnectionFailure -> model.dispatchError(ConnectionFailed)
                is ServerError -> when (error.errorType) {
                    is DefaultErrorType -> model.onDefaultServerError()
                    is EmptyErrorType -> model.onEmptyServerError()
                    is OtherErrorType -> model.onOtherServerError()
                }

                is CircuitBreaker -> model.dispatchError(CircuitBreakerError)
                is UnknownError -> Unit
            }
        }
    }
    // Runs after both success and error, so the spinner never stays on once the request returns.
    reduce { state.copy(isLoading = false) }
}
