package jump.finance.android.feature_acts_impl.presentation.quanobex

import app.bridge.ServiceScope
import app.error.BaseViewModel2
import app.error.ErrorEventData as DialogContent
import app.loaders.IdNamePageLoader
import app.model.validation.MetaInfoWrapperModel
import app.model.validation.ValidationErrorFieldModel
import app.reducer.StateReducer
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.search.SearchQueryState
import app.util.AppUtils
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed as ConnectionErrorEvent
import app.errors.SomeErrorOccurred as DialogErrorEvent
import app.errors.UnknownErrorOccurred as GenericErrorEvent
import app.errors.ValidationErrorOccurred as ValidationErrorEvent
import jump.finance.android.core.domain.model.IdNameModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import app.result.ErrorResult as RequestFailure
import app.result.Success as RequestSuccess
import quanobex.KeyboardHidingRequested
import quanobex.NavigatedBackWithResult
import quanobex.QuanoBexAction
import quanobex.QuanoBexState
import priderex.ScrapTypeItem

/**
 * Scrap-type search: pages of types for the current search text (app.search.SearchQueryState);
 * app.reducer.StateReducer (case 11) turns [quanoBex] into the rows.
 */
class QuanoBexViewModel constructor(
    private val repository: ServiceScope,
    @JvmField
    val search: SearchQueryState,
    @JvmField
    val itemsMapper: AppUtils
) : BaseViewModel2(), ContainerHost<QuanoBexState, QuanoBexAction> {

    @JvmField
    var quanoBex: List<IdNameModel>? = null
    @JvmField
    var page: Int = 0
    @JvmField
    var pageCount: Int = 0
    @JvmField
    var loading: Boolean = false
    @JvmField
    var job: Job? = null

    override val container: Container<QuanoBexState, QuanoBexAction> =
        container(QuanoBexState("", emptyList<Any>(), false)) {
            // The first page is requested before the search text is watched.
            job = intent { loadPage(search.getQuery()) }
            intent { observeSearch() }
        }

    /** A new search text starts again from the first page. */
    private suspend fun SimpleSyntax<QuanoBexState, QuanoBexAction>.observeSearch() {
        search.observe { query: Any? ->
            job?.cancel()
            page = 0
            pageCount = 0
            quanoBex = null
            job = intent { loadPage(query as String) }
            // SearchQueryState keeps the returned job as the running search.
            job
        }
    }

    /** Next page, when none is loading and the last one has not been reached: the first commit's QuanoBexActionCoroutine. */
    fun loadNextPage() {
        app.banks.ResultUtils.launch(this, quanobex.QuanoBexActionCoroutine(this, null))
    }

    /** The next page for [query], for the jobs that hold orbit's SimpleSyntax as vs.b_2 (quanobex.QuanoBexLoadAction). */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchQuanoBex(collector: vs.b_2<Any, Any>, query: String) =
        (collector.syntax as SimpleSyntax<QuanoBexState, QuanoBexAction>).loadPage(query)

    /** The chosen type goes back to the nomenclature creation screen. */
    fun onScrapTypeSelected(scrapType: IdNameModel) = intent {
        postSideEffect(NavigatedBackWithResult(scrapType))
    }

    /** A tapped row of the list (a priderex.ScrapTypeItem built from [quanoBex]) is the chosen type. */
    fun onScrapTypeClicked(item: Any) {
        val row = item as ScrapTypeItem
        onScrapTypeSelected(IdNameModel(row.id, row.name))
    }

    /** The toolbar's navigation icon: the keyboard is hidden and the screen left without a type. */
    fun onToolbarNavigationClicked(): Job = intent {
        postSideEffect(KeyboardHidingRequested.INSTANCE)
        postSideEffect(app.acts.flow.ScreenClosed)
    }

    /** The confirm button (onCompleteClicked of the list's function references): ends typing by hiding the keyboard. */
    fun onConfirmButtonClicked(): Job = intent {
        postSideEffect(KeyboardHidingRequested.INSTANCE)
    }

    /** The typed text becomes the search query; [observeSearch] starts the search for it. */
    fun onTextInputChanged(text: String) = intent {
        search.search(text)
    }

    suspend fun SimpleSyntax<QuanoBexState, QuanoBexAction>.loadPage(query: String) {
        loading = true
        // Pages are 1-based; page holds the last page loaded successfully and pageCount the total
        // from the server.
        val nextPage = page + 1
        val result = repository.execute { IdNamePageLoader(repository.context, query, nextPage).load() }
        if (result is RequestSuccess<*>) {
            val response = result.value as MetaInfoWrapperModel
            // Page and count advance only on success, so a failed request retries the same page
            // next time.
            page = nextPage
            pageCount = response.lastPage
            @Suppress("UNCHECKED_CAST")
            val loadedItems = response.data as List<IdNameModel>
            // The first page replaces the list, later pages follow the loaded ones
            quanoBex = if (nextPage == 1) {
                loadedItems
            } else {
                (quanoBex ?: emptyList()).plus(loadedItems)
            }
            reduce { StateReducer(11, this@QuanoBexViewModel).invoke(this) as QuanoBexState }
        } else if (result is RequestFailure) {
            when (val error = result.error) {
                is ApiError -> {
                    val body = error.error
                    val message = body.detail
                    // Field errors are shown as validation, otherwise a dialog or a generic error
                    body.fields?.let { fieldErrors ->
                        val text = (fieldErrors.firstOrNull() as? ValidationErrorFieldModel)?.messages?.firstOrNull() as? String
                            ?: message ?: ""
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
                is NetworkConnectionFailure, is ConnectionFailure -> sendEvent(ConnectionErrorEvent)
                is ServerError -> {
                    when (error.type) {
                        is DefaultErrorType -> onDefaultServerError()
                        is EmptyErrorType -> onEmptyServerError()
                        is UnknownError -> onUnknownServerError()
                    }
                }
                is CircuitBreaker -> sendEvent(CircuitBreakerError)
                is InternalFailure -> Unit
            }
        }
        // Reset after both success and failure, so a later page can be requested.
        loading = false
    }
}
