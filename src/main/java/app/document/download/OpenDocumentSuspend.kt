/*
 * Runs FileDeleteTask for the given document model and handles the file it returns according to
 * its MIME type. It reduces with MARK_READY, executes the task through viewModel.dispatcherMain,
 * and on success unpacks a file and a MIME type. A PDF is passed to FileUploadStep on the IO
 * dispatcher, a JPEG or PNG becomes an ImagePreview in state, and any other type is left alone.
 * Failures go through reportError, and MARK_FAILED is reduced at the end of every path that
 * returns normally.
 */
package app.document.download

import app.error.ErrorEventData
import app.files.download.FileDeleteTask
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import vs.b_2 as StateSyntax
import vs.reduce
import app.document.download.DocumentPreviewViewModel as ZenroNexViewModel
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
import com.bumptech.glide.c_2
import jump.finance.android.core.domain.model.PermDocumentFileModel
import jump.finance.android.core.util.MimeTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The document comes from the constructor, not from state.
 */
class OpenDocumentSuspend(
    private val viewModel: ZenroNexViewModel,
    private val document: PermDocumentFileModel
) {
    suspend operator fun invoke(collector: StateSyntax<ZenroNexState, Any>) {
        collector.syntax.reduce { DocumentStateReducer.MARK_READY.reduce(this) }
        val repository = viewModel.dispatcherMain
        when (val result = repository.execute(FileDeleteTask(repository, document))) {
            is Success<*> -> {
                // A success value of another type throws ClassCastException, which also skips
                // MARK_FAILED.
                val (file, mimeType) = result.value as Pair<java.io.File, String>
                when {
                    mimeType == MimeTypes.APPLICATION_PDF.value -> {
                        // withContext suspends until FileUploadStep finishes on Dispatchers.IO, so
                        // MARK_FAILED is reduced only after it returns.
                        withContext(Dispatchers.IO) {
                            FileUploadStep(
                                viewModel, document, file, collector
                            )()
                        }
                    }

                    // Only these two image types are previewed. A type matching no branch produces
                    // no state change before MARK_FAILED.
                    mimeType == MimeTypes.IMAGE_JPEG.value || mimeType == MimeTypes.IMAGE_PNG.value -> {
                        collector.syntax.reduce {
                            // ImagePreview holds the file's absolute path, not the File itself.
                            ZenroNexState.copy(state, null, null, null, ImagePreview(file.absolutePath), false, false, 223)
                        }
                    }
                }
            }

            is ErrorResult -> reportError(result.error)
        }
        // Runs after success as well as after a reported error, so every normal exit ends with
        // this reduce.
        collector.syntax.reduce { DocumentStateReducer.MARK_FAILED.reduce(this) }
    }

    /**
     * Same mapping as the other intents. Connection failures, ServerError types, ApiError fields,
     * title or detail, and CircuitBreaker each lead to at most one event, and other errors lead to
     * none.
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

                // Non-null fields, even when empty, go out as ValidationErrorOccurred with the
                // first field's first message, else detail, else an empty string.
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
