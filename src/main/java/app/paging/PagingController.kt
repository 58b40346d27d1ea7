/*
 * Drives step-by-step loading of a paged list: each loadNextPage call asks the PageLoader for the
 * page after the last one received, runs it through the CoroutineClient and merges the data into
 * items. The loading state gates further calls, so callers can invoke loadNextPage repeatedly and
 * requests stop while one is running, once the last page is reached or once a page comes back
 * empty. A failed load is turned into an event on the state holder's view model and leaves items
 * and the page counter as they were, so the next call asks for the same page again.
 */
package app.paging

import app.coroutine.CoroutineClient
import app.error.BaseViewModel2
import app.error.ErrorEventData
import app.error.StateHolder
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.model.validation.ValidationErrorFieldModel
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorResult
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.result.UnknownError
import com.bumptech.glide.c_2
import jump.finance.android.core_paging.PagingLoadingState

class PagingController(
    private val fetcher: PageLoader,
    private val client: CoroutineClient
) {
    // Read as a field by the selection screens and reducers (Java); written only here.
    @JvmField
    var items: List<Any?> = emptyList()
    /**
     * Number of the last page received; 0 before any load, so the first request asks for page 1.
     */
    private var currentPage = 0
    private var totalPages = 0
    var loadingState = PagingLoadingState.NONE
        private set

    /**
     * Any state other than these three, such as NONE, ERROR or PAGE_LOADED, allows another
     * request.
     */
    val canLoadMore: Boolean
        get() = loadingState !in arrayOf(
            PagingLoadingState.LOADED,
            PagingLoadingState.EMPTY,
            PagingLoadingState.PAGE_LOADING
        )

    suspend fun loadNextPage(stateHolder: StateHolder) {
        if (!canLoadMore) return

        // Set before the suspending call so that a second call made while this one waits returns
        // at once.
        loadingState = PagingLoadingState.PAGE_LOADING

        val page = currentPage + 1
        val result = client.runSuspend { fetcher.loadPage(page) }
        val vm = stateHolder.viewModel

        val info: PagingInfoModel? = when (result) {
            is Success<*> -> result.value as PagingInfoModel?
            is ErrorResult -> {
                vm.handleError(result.error)
                null
            }
            else -> null
        }

        if (info != null) {
            // Page numbers come from the response, not from the page that was requested.
            currentPage = info.currentPage
            totalPages = info.lastPage
            // Page 1 replaces the list; later pages follow the items already held.
            items = if (info.currentPage == 1) info.data else items + info.data
        }

        // Example: currentPage 2 with lastPage 5 gives PAGE_LOADED, currentPage 5 gives LOADED,
        // and an empty page gives EMPTY even when more pages remain.
        loadingState = when {
            info == null -> PagingLoadingState.ERROR
            info.data.isEmpty() -> PagingLoadingState.EMPTY
            currentPage < totalPages -> PagingLoadingState.PAGE_LOADED
            else -> PagingLoadingState.LOADED
        }
    }

    /**
     * Sends one event on the view model for each failure kind; InternalFailure sends none, and
     * server errors go to the handler matching their type.
     */
    private fun BaseViewModel2.handleError(e: c_2) {
        when (e) {
            is ApiError -> {
                val fields = e.error.fields
                if (fields != null) {
                    // The message is the first message of the first field when that is a String,
                    // otherwise the error detail, or empty.
                    sendEvent(
                        ValidationErrorOccurred(
                            ((fields.firstOrNull() as? ValidationErrorFieldModel)?.messages?.firstOrNull() as? String)
                                ?: e.error.detail.orEmpty(),
                            fields
                        )
                    )
                } else {
                    val title = e.error.title
                    val detail = e.error.detail
                    // Title and detail are sent when either is non-empty; a missing one becomes an
                    // empty string.
                    if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                        sendEvent(
                            SomeErrorOccurred(
                                ErrorEventData(
                                    title.orEmpty(),
                                    detail.orEmpty()
                                )
                            )
                        )
                    } else {
                        sendEvent(UnknownErrorOccurred)
                    }
                }
            }

            is InternalFailure -> {}
            is ConnectionFailure, is NetworkConnectionFailure -> sendEvent(ConnectionFailed)
            is ServerError -> {
                when (e.type) {
                    is DefaultErrorType -> onDefaultServerError()
                    is EmptyErrorType -> onEmptyServerError()
                    is UnknownError -> onUnknownServerError()
                }
            }

            is CircuitBreaker -> sendEvent(CircuitBreakerError)
        }
    }
}
