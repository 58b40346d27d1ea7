/*
 * Loads the next page of drivers for the current query and appends it to the drivers already in
 * state. page holds the number of the last page loaded, and it is written back only on success.
 * isPageLoading brackets this request on its own, apart from the isLoading flag used for a
 * first-page search. Failures are mapped to UI events the same way as in the first-page handler.
 */
package app.driversearch

import app.error.ErrorEventData
import app.errors.ConnectionFailed
import app.result.ErrorResult
import app.result.CircuitBreaker
import app.driver.SolvaTroByIdFetcher
import app.driver.fetchDriverPage
import app.errors.SomeErrorOccurred
import app.result.Success
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.result.ApiError
import app.errors.CircuitBreakerError
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import jump.finance.android.feature_drivers_impl.presentation.solvivel.mvi.SolviVelViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class HandlePageSearchResult(private val viewModel: SolviVelViewModel) :
    suspend (SimpleSyntax<SolviVelState, SolviVelSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<SolviVelState, SolviVelSideEffect>) = syntax.handle()

    suspend fun SimpleSyntax<SolviVelState, SolviVelSideEffect>.handle() {
        reduce { state.copy(isPageLoading = true) }
        // The first page is requested when nothing has been loaded yet
        val currentPage = state.page?.inc() ?: 1
        when (val result = viewModel.driversInteractor.fetchDriverPage(SolvaTroByIdFetcher(viewModel.driversInteractor, currentPage, state.query))) {
            is Success -> {
                // lastPage from the response is stored so the UI can tell whether more pages
                // remain.
                val wrapper = result.value
                // The result is appended to the drivers already loaded.
                reduce { state.copy(drivers = state.drivers + (wrapper.data as List<*>), lastPage = wrapper.lastPage, page = currentPage) }
            }
            is ErrorResult -> {
                handleError(result)
            }

        }
        // Cleared after either branch, so the page spinner stops on failure too.
        reduce { state.copy(isPageLoading = false) }
    }

    /**
     * Sends at most one event; ServerError types other than the three listed, and error kinds not
     * listed, send nothing.
     */
    private fun handleError(errorResult: ErrorResult) = with(viewModel) {
        when (val error = errorResult.error) {
            is ApiError -> {
                val apiErrorModel = error.error
                val fieldErrorsModel = apiErrorModel.fields
                // The first message of the first field is preferred, with detail, or an empty
                // string, as the fallback.
                if (fieldErrorsModel != null) {
                    val fieldError = fieldErrorsModel.firstOrNull()
                    val errorMessage = fieldError?.messages?.firstOrNull()
                        ?: apiErrorModel.detail.orEmpty()
                    sendEvent(ValidationErrorOccurred(errorMessage, fieldErrorsModel))
                } else {
                    val title = apiErrorModel.title.orEmpty()
                    val detail = apiErrorModel.detail.orEmpty()
                    // When both strings are empty there is nothing to show, so the generic
                    // unknown-error event is used.
                    if (title.isEmpty() && detail.isEmpty()) {
                        sendEvent(UnknownErrorOccurred)
                    } else {
                        val errorEventData = ErrorEventData(title, detail)
                        sendEvent(SomeErrorOccurred(errorEventData))
                    }
                }
            }
            is ConnectionFailure, is NetworkConnectionFailure -> sendEvent(ConnectionFailed)
            is ServerError -> when (error.type) {
                is DefaultErrorType -> sendEvent(UnknownErrorOccurred)
                is EmptyErrorType -> sendEvent(UnknownErrorOccurred)
                is UnknownError -> sendEvent(UnknownErrorOccurred)
                else -> Unit
            }
            is CircuitBreaker -> sendEvent(CircuitBreakerError)
            else -> Unit
        }
    }
}
