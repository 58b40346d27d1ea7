/*
 * Fetches the document file model for the paymentId and documentFileId held in state by running
 * FileRenameTask on the view model's dispatcherMain executor. On Success the PermDocumentFileModel
 * is copied into state, where DocumentsSyncFlow later checks it. On ErrorResult the error is
 * mapped to at most one UI event, with the same rules as the settings refresh.
 */
package app.document.download

import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred as ErrorMessageOccurred
import app.errors.ServerErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.error.ErrorEventData as ErrorMessage
import app.result.ApiError
import app.result.ConnectionFailure
import app.result.NetworkConnectionFailure
import app.result.InternalFailure
import app.result.ServerError
import app.files.download.FileRenameTask
import vs.reduce
import vs.b_2 as Collector
import app.result.ErrorResult
import app.result.Success
import jump.finance.android.core.domain.model.PermDocumentFileModel
import kotlinx.coroutines.CoroutineScope

class PermDocumentUploader(
    private val savedViewModel: DocumentPreviewViewModel,
    private val fileSource: Collector<ZenroNexState, Any>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = savedViewModel.dispatcherMain
        // State is read once before the task runs, so ids changed later in this pass are not used
        // by this request.
        val vs = fileSource.state as ZenroNexState
        // The same executor both runs the task and is handed to the task's constructor.
        val result = repository.execute(FileRenameTask(repository, vs.paymentId, vs.documentFileId))
        when (result) {

            is Success<*> -> {
                // If the value is not a PermDocumentFileModel, this cast throws
                // ClassCastException.
                val model = result.value as PermDocumentFileModel
                fileSource.reduce { ZenroNexState.copy(state, model, null, null, null, false, false, 251) }
            }

            is ErrorResult -> {
                val error = result.error
                when (error) {
                    is ApiError -> {
                        val body = error.error
                        val fields = body.fields
                        val detail = body.detail
                        // Ошибки полей показываются как ошибка валидации
                        if (fields != null) {
                            // The first message of the first field wins. For example, messages
                            // ["Too long"] give "Too long". With no such message, detail is used,
                            // then "".
                            val message = fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: ""
                            savedViewModel.sendEvent(
                                ValidationErrorOccurred(message, fields)
                            )
                            // This early return ensures that a response with field errors never
                            // also produces the generic error event.
                            return
                        }
                        val title = body.title
                        savedViewModel.sendEvent(
                            if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                                // A blank title and a blank detail send UnknownErrorOccurred
                                // instead. Title "Error" with a null detail gives
                                // ErrorMessage("Error", "").
                                ErrorMessageOccurred(ErrorMessage(title ?: "", detail ?: ""))
                            } else {
                                UnknownErrorOccurred
                            }
                        )
                    }

                    is ConnectionFailure,
                    is NetworkConnectionFailure -> {
                        savedViewModel.sendEvent(ConnectionFailed)
                    }

                    is ServerError -> {
                        savedViewModel.sendEvent(ServerErrorOccurred)
                    }

                    is InternalFailure -> Unit
                    else -> Unit
                }
            }
        }
    }
}
