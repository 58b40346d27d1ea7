/*
 * Holds the payment files screen state in an Orbit container and deletes uploaded files through
 * the data source. Action classes call deleteFile from inside an intent and pass their syntax
 * scope, so its state changes run as part of that intent. Failures become UI error events sent
 * with sendEvent, and onFileDeleted drops a file that was removed on another screen.
 */
package app.document.upload

import app.data.repository.DataSourceWrapper
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.upload.PaymentCountMapper
import org.orbitmvi.orbit.syntax.Syntax as Collector
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container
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
import app.error.BaseViewModel2
import app.error.ErrorEventData
import jump.finance.android.core.domain.model.PermDocumentFileModel

class DocumentFilesStore(
    paymentId: String,
    isEditable: Boolean,
    files: List<PermDocumentFileModel>,
    val dataSource: DataSourceWrapper,
    val pager: PaymentCountMapper
) : BaseViewModel2(), ContainerHost<PaymentFilesState, PaymentFilesEffect> {

    /**
     * The initial state takes the payment id, the given files and the editable flag, with an empty
     * list and false for the other two fields.
     */
    override val container = container<PaymentFilesState, PaymentFilesEffect>(
        PaymentFilesState(paymentId, files, emptyList(), false, isEditable)
    )

    /** A file deleted elsewhere (its details screen) leaves the uploaded files. */
    fun onFileDeleted(fileId: String) = intent {
        // Filtering by id does nothing when the file is already gone, so a repeated call is
        // harmless.
        reduce { state.copy(uploadedDocumentFiles = state.uploadedDocumentFiles.filter { it.id != fileId }) }
    }

    /**
     * Needs the syntax scope of a running intent. Sets the deleting flag, asks the data source to
     * delete the file, then clears the flag after either a success or an error result.
     */
    suspend fun deleteFile(collector: Collector<PaymentFilesState, PaymentFilesEffect>, fileId: String) {
        collector.reduce { state.copy(isDocumentFileDeleting = true) }

        // The index only finds the file for the request; removal goes by id, as the list may change while
        // the call is pending.
        val index = collector.state.uploadedDocumentFiles.indexOfFirst { it.id == fileId }

        // Throws for an unknown id, turning loading off first.
        if (index == -1) {
            collector.reduce { state.copy(isDocumentFileDeleting = false) }
            throw IllegalArgumentException("Deleting file item with id = $fileId must exist")
        }

        // The index comes from the same state snapshot, so this id is always fileId.
        val result = dataSource.deleteItem(
            collector.state.paymentId,
            collector.state.uploadedDocumentFiles[index].id
        )

        when (result) {
            is Success<*> -> {
                // Removes by id from the current list.
                collector.reduce {
                    state.copy(
                        uploadedDocumentFiles = state.uploadedDocumentFiles.filter { it.id != fileId }
                    )
                }
            }
            is ErrorResult -> {
                // On an error result the file list stays as it was; only an event is sent.
                handleServiceError(result.error)
            }
        }

        // Runs after both branches, so the flag is reset whatever the service returned.
        collector.reduce { state.copy(isDocumentFileDeleting = false) }
    }

    /**
     * Turns one failure into at most one event, and InternalFailure sends none. For example, an
     * ApiError with no fields, a null title and the detail "Too large" sends SomeErrorOccurred
     * with an empty header and "Too large" as the message.
     */
    private fun handleServiceError(error: Any) {
        when (error) {
            is ApiError -> {
                val errorModel = error.error

                // Field errors take priority: the message is the first field's first message, else
                // the detail, else an empty string.
                errorModel.fields?.let { validationErrorModelList ->
                    val message = validationErrorModelList.firstOrNull()?.messages?.firstOrNull()
                        ?: errorModel.detail ?: ""
                    sendEvent(
                        ValidationErrorOccurred(
                            message,
                            validationErrorModelList
                        )
                    )
                } ?: run {
                    val header = errorModel.title ?: ""
                    val message = errorModel.detail ?: ""

                    // Falls back to UnknownErrorOccurred only when both the title and the detail
                    // are null or empty.
                    if (header.isNotEmpty() || message.isNotEmpty()) {
                        val data = ErrorEventData(header, message)
                        sendEvent(SomeErrorOccurred(data))
                    } else {
                        sendEvent(UnknownErrorOccurred)
                    }
                }
            }

            is InternalFailure -> Unit

            is ConnectionFailure,
            is NetworkConnectionFailure -> {
                sendEvent(ConnectionFailed)
            }

            is ServerError -> {
                // Each listed server error type sends the same UnknownErrorOccurred event.
                when (error.type) {
                    is DefaultErrorType -> sendEvent(UnknownErrorOccurred)
                    is EmptyErrorType -> sendEvent(UnknownErrorOccurred)
                    is UnknownError -> sendEvent(UnknownErrorOccurred)
                }
            }

            is CircuitBreaker -> {
                sendEvent(CircuitBreakerError)
            }
        }
    }
}
