/*
 * Uploads one file for the payment and puts the outcome into the shared screen state. It runs as a
 * coroutine block in the store's scope but changes state through the launching intent's collector,
 * so parallel uploads update the same lists. On success the returned model joins the uploaded
 * files. Either way the entry leaves the uploading list, matched by its code, and failures become
 * store events.
 */
package app.document.upload

import app.upload.model.UploadFileInfo
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import org.orbitmvi.orbit.syntax.Syntax as Collector
import org.orbitmvi.orbit.syntax.simple.reduce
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
import app.error.ErrorEventData
import jump.finance.android.core.domain.model.PermDocumentFileModel
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the launching intent's collector; each reduce acts on the state current at that moment, so
 * concurrent uploads do not overwrite each other's additions.
 */
class ProcessFileAction(
    private val store: DocumentFilesStore,
    private val collector: Collector<PaymentFilesState, PaymentFilesEffect>,
    private val fileInfo: UploadFileInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The payment id is read from the state when the call starts; the request carries the
        // file's name and uri.
        val result = store.dataSource.saveItems(collector.state.paymentId, fileInfo.fileName, fileInfo.uri)

        when (result) {
            is Success<*> -> collector.reduce {
                state.copy(
                    uploadedDocumentFiles = state.uploadedDocumentFiles + (result.value as PermDocumentFileModel),
                    uploadingFileInfos = state.uploadingFileInfos.filterNot { it.code == fileInfo.code }
                )
            }
            is ErrorResult -> {
                // The file is no longer uploading once the request has failed
                collector.reduce {
                    state.copy(uploadingFileInfos = state.uploadingFileInfos.filterNot { it.code == fileInfo.code })
                }
                // The uploading entry is removed before the event is sent, so state is already
                // settled when the view reacts.
                handleError(result.error)
            }
        }
    }

    /**
     * Uses the same mapping as the store's handleServiceError, but sends through store.sendEvent;
     * InternalFailure produces no event.
     */
    private fun handleError(error: Any) {
        when (error) {
            is ApiError -> {
                val errorModel = error.error

                // Example: when the first field has no messages and the detail is null, the
                // message is empty, yet ValidationErrorOccurred is still sent with the whole list.
                errorModel.fields?.let { validationErrorModelList ->
                    val message = validationErrorModelList.firstOrNull()?.messages?.firstOrNull()
                        ?: errorModel.detail ?: ""
                    store.sendEvent(
                        ValidationErrorOccurred(
                            message,
                            validationErrorModelList
                        )
                    )
                } ?: run {
                    val header = errorModel.title ?: ""
                    val message = errorModel.detail ?: ""

                    // A non-empty title or detail alone is enough for SomeErrorOccurred; the
                    // missing one is passed as an empty string.
                    if (header.isNotEmpty() || message.isNotEmpty()) {
                        val data = ErrorEventData(header, message)
                        store.sendEvent(SomeErrorOccurred(data))
                    } else {
                        store.sendEvent(UnknownErrorOccurred)
                    }
                }
            }

            is InternalFailure -> Unit

            is ConnectionFailure,
            is NetworkConnectionFailure -> {
                store.sendEvent(ConnectionFailed)
            }

            is ServerError -> {
                when (error.type) {
                    is DefaultErrorType -> store.sendEvent(UnknownErrorOccurred)
                    is EmptyErrorType -> store.sendEvent(UnknownErrorOccurred)
                    is UnknownError -> store.sendEvent(UnknownErrorOccurred)
                }
            }

            is CircuitBreaker -> {
                store.sendEvent(CircuitBreakerError)
            }
        }
    }
}
