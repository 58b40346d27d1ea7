/*
 * Loads the first page of drivers for the current query and either replaces the list in state with
 * it or turns the failure into one UI event. The isLoading flag is set before the fetch and
 * cleared after either branch, so it brackets the whole request. handleError picks the event from
 * the error kind and sends it through the view model.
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

/**
 * Being a suspend function of SimpleSyntax, it can serve as an Orbit intent body; invoke only
 * forwards to handle.
 */
class HandleDriverSearchResult(private val viewModel: SolviVelViewModel) :
    suspend (SimpleSyntax<SolviVelState, SolviVelSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<SolviVelState, SolviVelSideEffect>) = syntax.handle()

    suspend fun SimpleSyntax<SolviVelState, SolviVelSideEffect>.handle() {
        // Fixed at 1 because a new query always restarts paging; storing it as page lets the
        // paging handler request 2 next.
        val pageNumber = 1
        reduce { state.copy(isLoading = true) }
        when (val result = viewModel.driversInteractor.fetchDriverPage(SolvaTroByIdFetcher(viewModel.driversInteractor, pageNumber, state.query))) {
            is Success -> {
                val wrapper = result.value
                // Replaces rather than appends the list, since results from an earlier query must
                // not stay visible.
                reduce { state.copy(drivers = wrapper.data as List<*>, lastPage = wrapper.lastPage, page = pageNumber) }
            }
            is ErrorResult -> {
                handleError(result)
            }
        }
        // Runs after both branches, so the spinner stops on failure as well as on success.
        reduce { state.copy(isLoading = false) }
    }

    private fun handleError(errorResult: ErrorResult) = with(viewModel) {
        when (val error = errorResult.error) {
            is ApiError -> {
                val apiErrorModel = error.error
                val fieldErrorsModel = apiErrorModel.fields
                // Field errors win over title and detail: the first message of the first field is
                // shown, and an empty field list or a null message list falls back to detail, or
                // to an empty string.
                if (fieldErrorsModel != null) {
                    val fieldError = fieldErrorsModel.firstOrNull()
                    val errorMessage = fieldError?.messages?.firstOrNull()
                        ?: apiErrorModel.detail.orEmpty()
                    sendEvent(ValidationErrorOccurred(errorMessage, fieldErrorsModel))
                } else {
                    val title = apiErrorModel.title.orEmpty()
                    val detail = apiErrorModel.detail.orEmpty()
                    // With neither title nor detail there is nothing to display, so the generic
                    // unknown-error event is sent instead.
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
