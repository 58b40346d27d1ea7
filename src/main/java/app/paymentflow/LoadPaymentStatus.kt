/*
 * Builds the intent behind the filter screen's first load. It clears the filter, asks the model's
 * source for the per-status counts, and then either stores them or maps the failure to a model
 * event or server-error handler. The reset reducer is applied after either branch finishes.
 */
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
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.result.ErrorResult
import app.result.Success
import org.orbitmvi.orbit.syntax.Syntax

/** The filter screen's start: the payment counts per status, with the loading flag around the request. */
internal fun loadPaymentStatus(model: QuateVoViewModel2): suspend Syntax<QuateVoFilterState, Any>.() -> Unit = {
    reduce { ClearFilterReducer.INSTANCE.invoke(this) as QuateVoFilterState }
    // The counts come from the cache when they are there (no forced refresh).
    when (val result = model.source.setEnabled(false)) {
        is Success<*> -> {
            // Success is matched with a star projection, so the value is cast to a map before
            // SetCountsReducer receives it.
            val statuses = result.value as Map<*, *>
            reduce { SetCountsReducer(statuses).invoke(this) as QuateVoFilterState }
        }

        is ErrorResult -> {
            when (val error = result.error) {
                is ApiError -> {
                    val apiError = error.error
                    val fieldErrors = apiError.fields
                    val detail = apiError.detail

                    // Field errors win over title and detail. The event text is the first field's
                    // first message, falling back to detail and then to an empty string, and the
                    // full field list goes along with it.
                    if (fieldErrors != null) {
                        val firstMessage = fieldErrors.firstOrNull()?.messages?.firstOrNull()
                        model.sendEvent(ValidationErrorOccurred(firstMessage ?: detail ?: "", fieldErrors))
                    } else {
                        val title = apiError.title
                        // A title or a detail is enough for SomeErrorOccurred, with blanks sent as
                        // empty strings. UnknownErrorOccurred is sent only when both are null or
                        // empty.
                        if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                            model.sendEvent(SomeErrorOccurred(ErrorEventData(title ?: "", detail ?: "")))
                        } else {
                            model.sendEvent(UnknownErrorOccurred)
                        }
                    }
                }

                is ConnectionFailure, is NetworkConnectionFailure -> model.sendEvent(ConnectionFailed)
                is ServerError -> when (error.type) {
                    is DefaultErrorType -> model.onDefaultServerError()
                    is EmptyErrorType -> model.onEmptyServerError()
                    is UnknownError -> model.onUnknownServerError()
                }

                is CircuitBreaker -> model.sendEvent(CircuitBreakerError)
                is InternalFailure -> Unit
            }
        }
    }
    reduce { ResetStatusReducer.INSTANCE.invoke(this) as QuateVoFilterState }
}
