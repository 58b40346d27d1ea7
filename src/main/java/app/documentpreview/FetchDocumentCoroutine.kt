/*
 * Loads the act's document files inside an Orbit intent and maps the outcome to state and one-shot
 * events. The state first enters loading, and then the download runs through
 * viewModel.fileSource.execute. A success is reduced into the preview list in mode 0. Each failure
 * kind becomes an event: validation, titled or unknown API errors, connection loss or circuit
 * breaker. A default server error goes to PreviewActionDispatcher instead, and loading is stopped
 * once the outcome has been handled.
 */
package app.documentpreview

import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.model.validation.ValidationErrorFieldModel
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
import app.loaders.DownloadActFileCoroutine
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class FetchDocumentCoroutine(
    private val viewModel: ActivityFileScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Syntax<ActDocumentPreviewState, Any>) -> Unit {

    override suspend fun invoke(flowCollector: Syntax<ActDocumentPreviewState, Any>) {
        flowCollector.reduce { PreviewStateReducer.startLoading.invoke(this) as ActDocumentPreviewState }
        // The result is matched against Success and ErrorResult below; any other result type
        // reports nothing and goes straight to stopping the load.
        val result = viewModel.fileSource.execute { DownloadActFileCoroutine(viewModel.fileSource.context, viewModel.actId)() }
        when (result) {
            is Success<*> -> flowCollector.reduce { PreviewListReducer(result.value as List<*>, 0).invoke(this) as ActDocumentPreviewState }
            is ErrorResult -> {
                when (val errorResultAlias = result.error) {
                    is ApiError -> {
                        val error = errorResultAlias.error
                        val code = error.fields
                        val globalErrorMessage = error.detail
                        // The message comes from the first messages entry of the first field if
                        // that field is a ValidationErrorFieldModel, else from detail, else "".
                        // Example: fields [f with messages ["Too long"]] gives "Too long"; an
                        // empty fields list with detail "Bad" gives "Bad"; null fields and null
                        // detail give "".
                        val validationErrorModel = code?.let {
                            (it.firstOrNull() as? ValidationErrorFieldModel)?.let { fieldModel ->
                                (fieldModel.messages?.firstOrNull())?.let { errMessage ->
                                    errMessage
                                }
                            } ?: globalErrorMessage
                        } ?: globalErrorMessage ?: ""
                        // Any non-null fields list, even an empty one, produces a validation event
                        // rather than a general error.
                        if (code != null) {
                            viewModel.sendEvent(
                                ValidationErrorOccurred(validationErrorModel, code)
                            )
                        } else {
                            val title = error.title
                            // A general error needs a non-empty title or message; example: title
                            // null and message "" falls through to UnknownErrorOccurred.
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
                        // Only DefaultErrorType hands off to the dispatcher; an empty response is
                        // reported as a validation error whose single field has an empty name and
                        // the same text as the message.
                        when (errorResultAlias.type) {
                            is DefaultErrorType -> PreviewActionDispatcher(viewModel, 0).dispatch()
                            is EmptyErrorType -> viewModel.sendEvent(
                                ValidationErrorOccurred(
                                    "Validation Error: Empty other_api response.",
                                    listOf(
                                        ValidationErrorFieldModel(
                                            "",
                                            listOf(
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
        // Reached after every handled outcome, including InternalFailure which sends no event, so
        // loading is cleared on each of them.
        flowCollector.reduce { PreviewStateReducer.stopLoading.invoke(this) as ActDocumentPreviewState }
    }
}
