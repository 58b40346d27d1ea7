/*
 * Runs a PageStoreTask for the document held in state, wrapped in preview state changes. It reads
 * documentFile and its payment id from the current state and reduces with SHOW_PREVIEW. It then
 * executes the task through viewModel.dispatcherMain, posts ReadyAction on success or turns the
 * error into view-model events, and finally reduces with HIDE_PREVIEW. Callers passing an Orbit
 * Syntax and callers passing a StateSyntax reach the same invoke.
 */
package app.document.download

import app.error.ErrorEventData
import app.files.download.PageStoreTask
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import vs.b_2 as StateSyntax
import vs.postSideEffect
import vs.reduce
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

class DeleteDocumentSuspend(
    private val viewModel: ZenroNexViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (Syntax<ZenroNexState, Any>) -> Unit {
    /** The delete dialog's confirm button launches it as the view model's intent. */
    override suspend fun invoke(p1: Syntax<ZenroNexState, Any>) = invoke(StateSyntax(p1))

    suspend operator fun invoke(state: StateSyntax<ZenroNexState, Any>) {
        // A missing document throws before any state change or network call, so the preview flags
        // stay as they were.
        val documentFile  = state.state.documentFile ?:
            throw IllegalArgumentException("state.documentFile can not be null before deletion")

        // Checked before SHOW_PREVIEW, so a missing id shows no preview; execute returns failures
        // as results, so HIDE_PREVIEW always follows SHOW_PREVIEW.
        val paymentId = documentFile.payment?.id ?: throw IllegalStateException("payment.id can not be null")

        state.syntax.reduce { DocumentStateReducer.SHOW_PREVIEW.reduce(this) }

        val repository = viewModel.dispatcherMain
        val documentId = documentFile.id
        // execute yields either Success or ErrorResult. The task gets the same repository instance
        // along with the payment and document ids.
        when (val result = repository.execute(
            PageStoreTask(
                repository,
                paymentId,
                documentId
            )
        )) {
            is Success<*> -> {
                // Success only posts ReadyAction; the state change still comes from the
                // HIDE_PREVIEW reduce below.
                state.postSideEffect(ReadyAction.INSTANCE)
            }

            is ErrorResult -> reportError(result.error)
        }

        state.syntax.reduce { DocumentStateReducer.HIDE_PREVIEW.reduce(this) }
    }

    /**
     * Sends at most one event per failure. Either connection failure sends ConnectionFailed, and a
     * ServerError launches a PreviewEffect chosen by its type, or nothing for other types. An
     * ApiError sends a validation or message event, CircuitBreaker sends CircuitBreakerError, and
     * any other error sends nothing.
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

                // Any non-null fields list, even an empty one, counts as a validation error, so
                // title is then not used. Example: with fields = [] and detail = "Bad date",
                // firstOrNull() gives null and the message falls back to "Bad date".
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

                // Reached only when fields is null.
                if (!isHandled) {
                    val title = error.error.title
                    val detail = error.error.detail
                    // A non-empty title or a non-empty detail is enough, and a null one is sent as
                    // an empty string. UnknownErrorOccurred goes out only when both are null or
                    // empty.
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
