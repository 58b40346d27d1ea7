/*
 * Downloads one uploaded document for the current payment and turns a failed result into a
 * user-facing event or preview effect. It runs as an Orbit intent body: it reads paymentId and the
 * uploaded file list from state, runs DownloadFileTask inside the data source's execute wrapper,
 * and on an ErrorResult maps the error kind to an event sent through the store. A successful
 * result produces nothing here.
 */
package app.document.upload

import app.document.download.PreviewEffect
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.files.download.DownloadFileTask
import org.orbitmvi.orbit.syntax.Syntax as Collector
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorResult
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError

class DocumentUploadResultJob(
    private val repository: DocumentFilesStore,
    private val documentId: String
) : suspend (Collector<PaymentFilesState, PaymentFilesEffect>) -> Unit {
    override suspend fun invoke(stateFlow: Collector<PaymentFilesState, PaymentFilesEffect>) {
        val dataSource = repository.dataSource
        val paymentId = stateFlow.state.paymentId
        // Throws IllegalStateException if the id is not in the list, so callers must pass only ids
        // of files currently held in state.
        val model = stateFlow.state.uploadedDocumentFiles.firstOrNull {
            it.id == documentId
        } ?: error("Uploaded document file with id $documentId must exist")
        val result = dataSource.execute {
            DownloadFileTask(dataSource, paymentId, model)()
        }
        if (result is ErrorResult) {
            when (val error = result.error) {
                is ConnectionFailure, is NetworkConnectionFailure -> {
                    // Both connection failure kinds share one event.
                    repository.sendEvent(ConnectionFailed)
                }

                is InternalFailure -> {
                }

                is CircuitBreaker -> {
                    repository.sendEvent(CircuitBreakerError)
                }

                is ApiError -> {
                    val apiError = error.error
                    val fields = apiError.fields
                    if (fields != null) {
                        // Message precedence is the first message of the first field, else detail,
                        // else an empty string; for example, fields with no messages and detail
                        // "Too big" give "Too big".
                        val message = fields.firstOrNull()?.messages?.firstOrNull()
                            ?: apiError.detail
                            ?: ""
                        repository.sendEvent(
                            ValidationErrorOccurred(message, fields)
                        )
                    } else {
                        val title = apiError.title
                        val detail = apiError.detail
                        // If title and detail are both null or empty, the generic event is sent;
                        // if only one is present, the other becomes an empty string.
                        if (title.isNullOrEmpty() && detail.isNullOrEmpty()) {
                            repository.sendEvent(UnknownErrorOccurred)
                        } else {
                            val event = SomeErrorOccurred(ErrorEventData(title ?: "", detail ?: ""))
                            repository.sendEvent(event)
                        }
                    }
                }

                is ServerError -> {
                    fun defaultAction() = PreviewEffect(repository, 15)
                    fun emptyAction() = PreviewEffect(repository, 13)
                    fun unknownAction() = PreviewEffect(repository, 14)
                    // Each server error type maps to its own PreviewEffect code, which is built
                    // and run immediately against the store.
                    when (error.type) {
                        is DefaultErrorType -> {
                            defaultAction().invoke()
                        }

                        is EmptyErrorType -> {
                            emptyAction().invoke()
                        }

                        is UnknownError -> {
                            unknownAction().invoke()
                        }
                    }
                }
            }
        }
    }
}
