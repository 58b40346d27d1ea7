package app.documentpreview

import app.bridge.downloadActCertificate
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.form.item.PdfPreviewItem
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
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainerHost

/** The view model's container host with its state type (the Java class implements it raw). */
@Suppress("UNCHECKED_CAST")
private val ActivityFileScope.host
    get() = this as OrbitContainerHost<ActDocumentPreviewState, ActDocumentPreviewState, Any>

/**
 * The toolbar's download: the act's document goes to the public Downloads folder through the
 * system download manager (ServiceScope.downloadActCertificate). The downloading flag is on for the
 * whole download, which keeps the menu disabled; a failure becomes one screen event.
 */
fun ActivityFileScope.onDownloadClicked(): Job = host.intent {
    reduce { ActDocumentPreviewState(state.items, state.isLoading, true) }
    val result = fileSource.execute { fileSource.downloadActCertificate(actId, fileName) }
    if (result is ErrorResult) {
        when (val error = result.error) {
            is ApiError -> {
                val fields = error.error.fields
                val detail = error.error.detail
                val title = error.error.title
                when {
                    fields != null -> sendEvent(ValidationErrorOccurred(fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: "", fields))
                    !title.isNullOrEmpty() || !detail.isNullOrEmpty() -> sendEvent(SomeErrorOccurred(ErrorEventData(title.orEmpty(), detail.orEmpty())))
                    else -> sendEvent(UnknownErrorOccurred)
                }
            }
            is ConnectionFailure, is NetworkConnectionFailure -> sendEvent(ConnectionFailed)
            is ServerError -> when (error.type) {
                is DefaultErrorType -> onDefaultServerError()
                is EmptyErrorType -> onEmptyServerError()
                is UnknownError -> onUnknownServerError()
            }
            is CircuitBreaker -> sendEvent(CircuitBreakerError)
            is InternalFailure -> Unit
        }
    }
    reduce { ActDocumentPreviewState(state.items, state.isLoading, false) }
}

/**
 * A tapped page: the pages are pictures rendered from the act's PDF, which is not kept, so the
 * document itself is downloaded as from the toolbar.
 */
fun ActivityFileScope.onItemClicked(@Suppress("UNUSED_PARAMETER") item: PdfPreviewItem): Job = onDownloadClicked()
