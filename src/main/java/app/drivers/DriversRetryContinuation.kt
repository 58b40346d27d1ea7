/*
 * Loads the page after the one already in state and adds it to the drivers state inside an Orbit
 * intent. retryLoad applies ShowProgress, works out the next page number from state.page, and
 * fetches that page. A Success goes through ContractorFilesUpdateReducer. Errors are mapped to
 * sendEvent calls or ViewModelAction runs by the same rules as the first-page load, but with their
 * own action codes. HideProgress is applied last. DriversRetryContinuation exposes the function as
 * the suspend block that an intent runs.
 */
package app.drivers

import app.error.ErrorEventData as ErrorText
import selsanor.SelsaNorEffectRunner as ViewModelAction
import app.driver.SolvaTroByIdFetcher
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType as CriticalError
import app.result.InternalFailure as IgnoredFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError as TechnicalError
import app.result.EmptyErrorType as TemporaryError
import jump.finance.android.feature_drivers_impl.presentation.drivers.mvi.DriversViewModel
import app.documents.ContractorFilesUpdateReducer
import app.driver.fetchDriverPage
import kotlin.coroutines.Continuation
import app.result.ErrorResult
import app.result.Success
import org.orbitmvi.orbit.syntax.Syntax as IntentSyntax

@Suppress("NestedBlockDepth")
suspend fun DriversViewModel.retryLoad(syntax: IntentSyntax<DriversState, DriversSideEffect>) {
    // ShowProgress here pairs with HideProgress at the end; both run whatever the result is.
    syntax.reduce(DriversReducer.ShowProgress::reduce)
    // The page after the current one, or the first page when none is loaded yet
    val nextPage = (syntax.state.page ?: 0) + 1
    // With state.page 3, the request is for page 4, and ContractorFilesUpdateReducer receives 4
    // with the constant 3. The first-page load passes 1 and 2 instead.
    when (val result = interactor.fetchDriverPage(SolvaTroByIdFetcher(interactor, nextPage, ""))) {
        is Success -> syntax.reduce { ContractorFilesUpdateReducer(result.value, nextPage, 3).reduceDetails(this) }
        is ErrorResult -> when (val error = result.error) {
            is ApiError -> {
                val detail = error.error.detail
                // For field errors, the first message of the first field wins; an empty list or a
                // field with no messages falls back to detail, then to an empty string.
                error.error.fields?.let { fields ->
                    val firstField = fields.firstOrNull()
                    val errorMessage = firstField?.messages?.firstOrNull()
                        ?: detail
                        ?: ""
                    sendEvent(ValidationErrorOccurred(errorMessage, fields))
                } ?: run {
                    // Without field errors, fall back to the title and detail of the response
                    val title = error.error.title
                    // The generic event is SomeErrorOccurred if title or detail has text, and
                    // UnknownErrorOccurred only when both are null or empty.
                    sendEvent(
                        if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                            // Null parts become empty strings, so ErrorText never gets null text.
                            SomeErrorOccurred(ErrorText(title ?: "", detail ?: ""))
                        } else {
                            UnknownErrorOccurred
                        }
                    )
                }
            }
            is ConnectionFailure, is NetworkConnectionFailure -> sendEvent(ConnectionFailed)
            is ServerError -> {
                // These codes differ from the first-page load's 16 to 18, so a next-page failure
                // runs different ViewModelAction instances from a first-page failure of the same
                // type.
                val onTemporaryError = ViewModelAction(this, 19)
                val onTechnicalError = ViewModelAction(this, 20)
                val onCriticalError = ViewModelAction(this, 21)
                // Only the action that matches the server error's type is invoked; the other two
                // are built and left unused.
                when (error.type) {
                    is CriticalError -> onCriticalError()
                    is TemporaryError -> onTemporaryError()
                    is TechnicalError -> onTechnicalError()
                }
            }
            is CircuitBreaker -> sendEvent(CircuitBreakerError)
            is IgnoredFailure -> Unit
        }
    }
    // Applied after success and after every error branch, including IgnoredFailure, which sends no
    // event.
    syntax.reduce(DriversReducer.HideProgress::reduce)
}

/** The next-page load as the intent block that DriversLoadMoreCoroutine launches. */
class DriversRetryContinuation(
    private val viewModel: DriversViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (IntentSyntax<DriversState, DriversSideEffect>) -> Unit {
    /**
     * invoke only delegates to retryLoad; the continuation given to the constructor is discarded.
     */
    override suspend fun invoke(syntax: IntentSyntax<DriversState, DriversSideEffect>) = viewModel.retryLoad(syntax)
}
