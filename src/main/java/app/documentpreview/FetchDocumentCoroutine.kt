package app.documentpreview

import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.model.validation.ValidationErrorFieldModel
import app.outcome.ErrorResult
import app.outcome.Success
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import kotlinx.coroutines.flow.FlowCollector

class FetchDocumentCoroutine(private val viewModel: ActDocumentPreviewViewModel) {

    /**
     * Loading started and finished are always emitted around the fetch, whatever the outcome,
     * unless an exception escapes.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<DocumentStep>) {
        flowCollector.emit(PreviewLoadingStarted)
        val result = viewModel.fileSource.fetch(viewModel.actId)
        when (result) {
            is Success -> flowCollector.emit(PreviewListLoaded(result.value))
            is ErrorResult -> {
                when (val errorResultAlias = result.value) {
                    is ApiError -> {
                        val error = errorResultAlias.error
                        val code = error.errorCode
                        val globalErrorMessage = error.errorMessage
                        // The message prefers the first error code of the first field, then the
                        // global message, then an empty string.
                        val validationErrorModel = code?.let {
                            (it.firstOrNull())?.let { fieldModel ->
                                (fieldModel.errorCodes?.firstOrNull())?.let { errMessage ->
                                    errMessage
                                }
                            } ?: globalErrorMessage
                        } ?: globalErrorMessage ?: ""
                        // When field codes are present, a validation error is sent even if the
                        // message ended up empty.
                        if (code != null) {
                            viewModel.sendEvent(
                                ValidationErrorOccurred(validationErrorModel, code)
                            )
                        } else {
                            val title = error.errorTitle
                            // A generic error is shown only when there is a title or a message to
                            // show; otherwise an unknown error is sent.
                            if (title.isNullOrEmpty().not() || validationErrorModel.isEmpty().not()) {
                                viewModel.sendEvent(
                                    SomeErrorOccurred(
                                        ErrorEventData(title ?: "", validationErrorModel.orEmpty())
                                    )
                                )
                            } else {
                                viewModel.sendEvent(UnknownErrorOccurred)
                            }
                        }
                    }
                    is NetworkConnectionFailure,
                    is ConnectionFailure -> viewModel.sendEvent(ConnectionFailed)
                    is ServerError -> {
                        // A default server error ends the session instead of showing an error.
                        when (errorResultAlias.errorType) {
                            is DefaultErrorType -> viewModel.logout()
                            is EmptyErrorType -> viewModel.sendEvent(
                                ValidationErrorOccurred(
                                    "Validation Error: Empty other_api response.",
                                    listOf(
                                        ValidationErrorFieldModel(
                                            errorCodes = listOf(
                                                "Validation Error: Empty other_api response."
                                            )
                                        )
                                    )
                                )
                            )
                            is UnknownError -> viewModel.sendEvent(UnknownErrorOccurred)
                        }
                    }
                    is CircuitBreaker -> viewModel.sendEvent(CircuitBreakerError)
                    is InternalFailure -> Unit
                }
            }
        }
        // Emitted after error events too, so the loading indicator is always cleared.
        flowCollector.emit(PreviewLoadingFinished)
    }
}
