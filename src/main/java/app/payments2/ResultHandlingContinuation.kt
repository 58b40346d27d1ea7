/*
 * Loads the current payment preview for the built params and routes the outcome: a success stores
 * the preview, while errors update state or send UI events.
 */
package app.payments2

import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import vs.b_2 as IntentScope
import app.result.ErrorResult
import app.result.Success
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError

internal suspend fun SimplePaymentManagementViewModel.resultHandlingContinuation(collector: IntentScope<Any, Any>,) {
    // An ErrorResult is dispatched by its error kind, and an InternalFailure causes no state
    // change and no event.
    when (val result = paymentRepository.loadCurrent(buildPaymentParams())) {
        is ErrorResult -> when (val error = result.error) {
            is ApiError -> {
                // The API error is stored and published before handleApiError runs, so the state
                // already holds the error while it is handled.
                val apiError = error.error
                updateState { it.copy(apiError = apiError) }
                onStateUpdated(collector)
                handleApiError(apiError)
            }
            is ConnectionFailure, is NetworkConnectionFailure ->
                sendEvent(ConnectionFailed)
            is ServerError -> {
                val type = error.type
                when (type) {
                    is EmptyErrorType -> showEmptyError()
                    is DefaultErrorType -> showDefaultError()
                    is UnknownError -> showUnknownError()
                }
            }
            is InternalFailure -> Unit
            is CircuitBreaker -> sendEvent(CircuitBreakerError)
        }
        is Success -> {
            // On success the new preview replaces the previous one, and state listeners are
            // notified through onStateUpdated.
            val preview = result.value
            updateState { it.copy(preview = preview) }
            onStateUpdated(collector)
        }
    }
}
