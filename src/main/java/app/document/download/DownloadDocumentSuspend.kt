/*
 * Runs a DownloadFileTask for the document held in state and reports any failure as view-model
 * events. It reads documentFile and its payment id, then executes the task through
 * viewModel.dispatcherMain with the whole file model. On Success it simply returns; it never
 * reduces state or posts side effects itself. Errors go through reportError, whose mapping matches
 * the one in DeleteDocumentSuspend.
 */
package app.document.download

import app.error.ErrorEventData
import app.files.download.DownloadFileTask
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import vs.b_2 as StateSyntax
import app.result.ErrorResult
import app.result.Success
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.document.download.DocumentPreviewViewModel as ZenroNexViewModel
import com.bumptech.glide.c_2
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class DownloadDocumentSuspend(
    private val viewModel: ZenroNexViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (Syntax<ZenroNexState, Any>) -> Unit {
    /** The download menu item launches it as the view model's intent. */
    override suspend fun invoke(p1: Syntax<ZenroNexState, Any>) = invoke(StateSyntax(p1))

    suspend operator fun invoke(state: StateSyntax<ZenroNexState, Any>) {
        // Both null checks throw before the task runs, so a missing document or payment id means
        // no download and no error event.
        val file = state.state.documentFile
            ?: throw IllegalArgumentException("state.documentFile can not be null before downloading")

        val repository = viewModel.dispatcherMain
        val paymentId = file.payment?.id ?: throw IllegalStateException("payment.id can not be null")

        // The task receives the file model itself, not only its id.
        when (val result = repository.execute(task = DownloadFileTask(repository, paymentId, file))) {
            is Success<*> -> return
            is ErrorResult -> reportError(result.error)
        }
    }

    /**
     * Sends at most one event. Either connection failure sends ConnectionFailed, and a ServerError
     * launches a PreviewEffect chosen by its type, with none for other types. An ApiError sends a
     * validation or message event, CircuitBreaker sends CircuitBreakerError, and any other error
     * sends nothing.
     */
    private fun reportError(error: c_2) {
        when (error) {
            is ConnectionFailure,
            is NetworkConnectionFailure -> {
                viewModel.sendEvent(ConnectionFailed)
            }

            is ServerError -> when (error.type) {
                is EmptyErrorType -> PreviewEffect(viewModel, 25).launch()
                is UnknownError -> PreviewEffect(viewModel, 26).launch()
                is DefaultErrorType -> PreviewEffect(viewModel, 27).launch()
                else -> {}
            }

            is ApiError -> {
                val fields = error.error.fields
                var isHandled = false

                // A non-null fields list, even an empty one, always yields
                // ValidationErrorOccurred. Its message is the first message of the first field,
                // else detail, else an empty string.
                if (fields != null) {
                    val fallbackMessage = fields
                        .firstOrNull()
                        ?.messages
                        ?.firstOrNull()
                        ?: error.error.detail ?: ""

                    viewModel.sendEvent(
                        ValidationErrorOccurred(
                            fallbackMessage,
                            fields
                        )
                    )
                    isHandled = true
                }

                if (!isHandled) {
                    val title = error.error.title
                    val detail = error.error.detail
                    // With fields null, a non-empty title or detail sends SomeErrorOccurred with
                    // null parts replaced by empty strings; otherwise UnknownErrorOccurred is
                    // sent.
                    if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                        viewModel.sendEvent(
                            SomeErrorOccurred(
                                ErrorEventData(
                                    title ?: "",
                                    detail ?: ""
                                )
                            )
                        )
                    } else {
                        viewModel.sendEvent(UnknownErrorOccurred)
                    }
                }
            }

            is CircuitBreaker -> {
                viewModel.sendEvent(CircuitBreakerError)
            }

            else -> {}
        }
    }
}
