package jump.finance.android.feature_acts_impl.presentation.quanobex

import app.error.BaseViewModel2
import app.error.ErrorEventData as DialogContent
import app.result.ApiError
import errors.CancelledError
import errors.ClientError
import errors.HttpError
import errors.MaintenanceErrorType
import errors.NetworkError
import errors.ServerErrorType
import errors.TimeoutError
import errors.UnauthorizedErrorType
import events.ClientErrorEvent
import app.errors.ConnectionFailed as ConnectionErrorEvent
import app.errors.SomeErrorOccurred as DialogErrorEvent
import app.errors.UnknownErrorOccurred as GenericErrorEvent
import app.errors.ValidationErrorOccurred as ValidationErrorEvent
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import response.PagedResponse
import app.result.ErrorResult as RequestFailure
import app.result.Success as RequestSuccess
import scrapcache.QuanoBexCache
import scrapconverter.QuanoBexConverter
import scrapdata.ScrapTypesRepository
import quanobex.QuanoBexState

class QuanoBexViewModel constructor(
    private val repository: ScrapTypesRepository,
    private val converter: QuanoBexConverter,
    private val cache: QuanoBexCache
) : BaseViewModel2(), ContainerHost<QuanoBexState, Any> {

    var items: List<Any>? = null
    var page: Int = 0
    var pageCount: Int = 0
    var loading: Boolean = false
    var job: Job? = null

    override val container: Container<QuanoBexState, Any> =
        container(QuanoBexState("", emptyList(), false)) {
            loadPage(state.query)
        }

    suspend fun SimpleSyntax<QuanoBexState, Any>.loadPage(query: String) {
        loading = true
        // Pages are 1-based; page holds the last page loaded successfully and pageCount the total
        // from the server.
        val nextPage = page + 1
        val result = repository.getQuanoBex(query, nextPage)
        if (result is RequestSuccess) {
            val response = result.data as PagedResponse<*>
            // Page and count advance only on success, so a failed request retries the same page
            // next time.
            page = nextPage
            pageCount = response.pageCount
            val loadedItems = response.items
            // The first page replaces the list, later pages are combined with the loaded ones
            items = if (nextPage == 1) {
                loadedItems as List<Any>
            } else {
                (loadedItems as Iterable<Any>).plus(items ?: emptyList())
            }
            reduce { state.copy(items = this@QuanoBexViewModel.items.orEmpty()) }
        } else if (result is RequestFailure) {
            when (val error = result.error) {
                is ApiError -> {
                    val body = error.body
                    val message = body.message
                    // Field errors are shown as validation, otherwise a dialog or a generic error
                    body.fieldErrors?.let { fieldErrors ->
                        val text = fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                        sendEvent(ValidationErrorEvent(text, fieldErrors))
                    } ?: run {
                        val title = body.title
                        // A dialog is used when either title or message has text; missing parts
                        // become empty strings.
                        val event = if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            DialogErrorEvent(DialogContent(title ?: "", message ?: ""))
                        } else {
                            GenericErrorEvent
                        }
                        sendEvent(event)
                    }
                }
                is NetworkError, is TimeoutError -> sendEvent(ConnectionErrorEvent)
                is HttpError -> {
                    val errorType = error.errorType
                    if (errorType is ServerErrorType) {
                        onServerError()
                    } else if (errorType is UnauthorizedErrorType) {
                        onUnauthorized()
                    } else if (errorType is MaintenanceErrorType) {
                        onMaintenance()
                    }
                }
                is ClientError -> sendEvent(ClientErrorEvent)
                is CancelledError -> Unit
            }
        }
        // Reset after both success and failure, so a later page can be requested.
        loading = false
    }
}
