/*
 * Loads the current resource and turns the outcome into view-model state or UI events. A Success
 * stores its value in selectedState. An ErrorResult is routed by error kind to a field-validation,
 * titled-error, back, connectivity, server-type or finish event. Internal failures emit nothing.
 */
package app.payments

import app.error.ErrorEventData
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import jump.finance.android.features.payments.presentation.PaymentsViewModel
import app.result.ErrorResult
import app.result.Success

internal suspend operator fun PaymentsViewModel.invoke() {
    val result = resourceProvider.loadCurrent()
    if (result is Success) {
        setValue(selectedState, result.value)
    } else if (result is ErrorResult) {
        val error = result.error
        when (error) {
            is ApiError -> {
                val errorModel = error.error
                val fields = errorModel.fields
                val detail = errorModel.detail
                if (fields != null) {
                    val firstField = fields.firstOrNull()
                    // The message falls back from the first field's first message to detail, then
                    // to an empty string; an empty fields list with detail "X" yields "X".
                    val message =
                        firstField?.messages?.firstOrNull() ?: detail ?: ""
                    emit(loadingEvent, Pair(fields, message))
                } else {
                    val title = errorModel.title
                    // A title or a detail alone is enough; backEvent fires only when both are null
                    // or empty.
                    if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                        emit(refreshEvent, ErrorEventData(title ?: "", detail ?: ""))
                    } else {
                        emitUnit(backEvent)
                    }
                }
            }

            is ConnectionFailure, is NetworkConnectionFailure -> {
                emitUnit(dataEvent)
            }

            is ServerError -> {
                // Each server error type maps to its own event method.
                when (error.type) {
                    is DefaultErrorType -> fallbackEvent()
                    is EmptyErrorType -> resendEvent()
                    is UnknownError -> pathTraceEvent()
                }
            }

            is CircuitBreaker -> emitUnit(finishEvent)
            is InternalFailure -> {}
        }
    }
}
