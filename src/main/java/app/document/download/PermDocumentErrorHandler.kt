/*
 * Refreshes settings with MenuSettingsRefresher on the view model's dispatcherIo executor and
 * applies the outcome. On Success the returned OwnerInfo is folded into state by
 * DocumentSettingsReducer. On ErrorResult the error becomes at most one UI event.
 * DocumentsSyncFlow runs this in parallel with PermDocumentUploader, and both reduce the same
 * state through the shared fileSource.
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
import vs.reduce
import vs.b_2 as Collector
import app.result.ErrorResult
import app.result.Success
import app.cache.MenuSettingsRefresher
import app.cache.CacheHolder
import ui.term.OwnerInfo
import kotlinx.coroutines.CoroutineScope

class PermDocumentErrorHandler(
    private val savedViewModel: DocumentPreviewViewModel,
    private val fileSource: Collector<ZenroNexState, Any>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val source = savedViewModel.dispatcherIo
        // A result that is neither Success nor ErrorResult matches no branch and is ignored.
        val result = source.execute { MenuSettingsRefresher(source.repository as CacheHolder, false).refresh() }
        when (result) {

            is Success<*> -> {
                // The unchecked cast throws ClassCastException if the refresh yields any other
                // type.
                val ownerInfo = result.value as OwnerInfo
                fileSource.syntax.reduce { DocumentSettingsReducer(ownerInfo, 0).invoke(this) as ZenroNexState }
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
                            // Example: fields with a first entry whose messages are ["Required"]
                            // gives "Required". An empty fields list, or null messages, falls back
                            // to detail, then to "".
                            val message = fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: ""
                            savedViewModel.sendEvent(
                                ValidationErrorOccurred(message, fields)
                            )
                            // Returning here skips the title and detail event below, so field
                            // errors send only the validation event.
                            return
                        }
                        val title = body.title
                        savedViewModel.sendEvent(
                            if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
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
