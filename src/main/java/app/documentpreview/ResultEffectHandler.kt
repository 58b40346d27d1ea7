/*
 * Drives one download of the act certificate for the presenter's actId and fileName, with LOADING
 * emitted before it and LOADED after it on the given collector. The outcome is sorted by error
 * kind. API errors become validation, titled or unknown events, but only while no alert is
 * showing. Connection and circuit breaker failures send fixed events, and server errors call the
 * presenter's per-type callbacks. A successful download sends no event.
 */
package app.documentpreview

import app.bridge.downloadActCertificate
import app.model.validation.ValidationErrorFieldModel
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ErrorResult
import app.result.ServerError
import app.result.Success
import app.result.UnknownError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Downloads the act certificate and reports a failed download as an event,
 * emitting a step before and after the request.
 */
class ResultEffectHandler(
    private val presenter: ActivityFileScope,
) {

    suspend operator fun invoke(collector: FlowCollector<DocumentStep>) {
        collector.emit(DocumentStep.LOADING)
        with(presenter) {
            // This is read through a lambda so each call sees the current state.isAlertShowing,
            // not a value captured before the download.
            val isAlertShowing = { state.isAlertShowing }
            when (val result = fileSource.execute { fileSource.downloadActCertificate(actId, fileName) }) {
                is Success<*> -> {

                }
                is ErrorResult -> {
                    if (result.error is ApiError) {
                        val apiError = result.error.error

                        // This alert check guards only the ApiError events; the other branches
                        // send their events whatever the alert state.
                        if (!isAlertShowing()) {
                            val fields: List<ValidationErrorFieldModel>? = apiError.fields
                            val detail: String? = apiError.detail
                            if (fields != null) {
                                val firstField = fields.firstOrNull()
                                // The description falls back from the first message of the first
                                // field, to detail, to an empty string. For example, fields with
                                // no messages and a null detail give "".
                                val description = firstField?.messages?.firstOrNull() ?: detail ?: ""
                                sendEvent(app.errors.ValidationErrorOccurred(description, fields))
                            } else {
                                val errorTitle: String? = apiError.title
                                val errorDescription: String = detail ?: ""

                                // A title alone or a description alone is enough for
                                // SomeErrorOccurred. UnknownErrorOccurred is sent only when both
                                // are empty.
                                if (!errorTitle.isNullOrEmpty() || !errorDescription.isEmpty()) {
                                    sendEvent(
                                        app.errors.SomeErrorOccurred(
                                            app.error.ErrorEventData(
                                                errorTitle.orEmpty(),
                                                errorDescription
                                            )
                                        )
                                    )
                                } else {
                                    sendEvent(app.errors.UnknownErrorOccurred)
                                }
                            }
                        }
                    } else if (result.error is ConnectionFailure || result.error is NetworkConnectionFailure) {
                        isAlertShowing()
                        sendEvent(app.errors.ConnectionFailed)
                    } else if (result.error is ServerError) {
                        val errorType: ErrorType = result.error.type
                        // Server errors send no event here; each type goes to its own presenter
                        // callback.
                        when (errorType) {
                            is DefaultErrorType -> onDefaultServerError()
                            is EmptyErrorType -> onEmptyServerError()
                            is UnknownError -> onUnknownServerError()
                        }
                        isAlertShowing()
                    } else if (result.error is CircuitBreaker) {
                        isAlertShowing()
                        sendEvent(app.errors.CircuitBreakerError)
                    } else if (result.error is InternalFailure) {
                        isAlertShowing()
                    }
                }
            }
        }
        // LOADED follows every matched outcome because no branch returns early, but an exception
        // thrown by execute or sendEvent skips it.
        collector.emit(DocumentStep.LOADED)
    }
}
