/*
 * Loads the first page of drivers inside an Orbit intent and turns the outcome into state changes
 * or error events. loadDrivers applies ResetDrivers, requests page 1 through
 * interactor.fetchDriverPage, and folds a Success into state through ContractorFilesUpdateReducer.
 * Each error kind becomes an event passed to sendEvent or a ViewModelAction that is run. After any
 * result it applies SetLoadingState. DriversLoadContinuation wraps the function as the suspend
 * block an intent takes, so it runs against the DriversViewModel's Syntax.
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
suspend fun DriversViewModel.loadDrivers(syntax: IntentSyntax<DriversState, DriversSideEffect>) {
    // ResetDrivers is applied before the request, so the view sees the reset state while page 1 is
    // being fetched.
    syntax.reduce(DriversReducer.ResetDrivers::reduce)
    // The page number is fixed at 1 and the third argument is an empty string; the when below
    // matches the result as Success or as ErrorResult by its error type.
    when (val result = interactor.fetchDriverPage(SolvaTroByIdFetcher(interactor, 1, ""))) {
        is Success -> syntax.reduce { ContractorFilesUpdateReducer(result.value, 1, 2).reduceDetails(this) }
        is ErrorResult -> when (val error = result.error) {
            is ApiError -> {
                // detail is read once because both branches need it: as the fallback message for
                // field errors and as part of the generic error text.
                val detail = error.error.detail
                error.error.fields?.let { fields ->
                    val firstField = fields.firstOrNull()
                    // If the fields list is empty or its first field has no messages, detail is
                    // used, then an empty string; for example, empty fields with detail "Bad
                    // input" give the message "Bad input".
                    val errorMessage = firstField?.messages?.firstOrNull()
                        ?: detail
                        ?: ""
                    sendEvent(ValidationErrorOccurred(errorMessage, fields))
                } ?: run {
                    // Without field errors, fall back to the title and detail of the response
                    val title = error.error.title
                    // SomeErrorOccurred is chosen when title or detail has any text;
                    // UnknownErrorOccurred is chosen only when both are null or empty.
                    sendEvent(
                        if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                            // A null title or detail becomes an empty string, so ErrorText always
                            // gets two non-null strings.
                            SomeErrorOccurred(ErrorText(title ?: "", detail ?: ""))
                        } else {
                            UnknownErrorOccurred
                        }
                    )
                }
            }
            is ConnectionFailure, is NetworkConnectionFailure -> sendEvent(ConnectionFailed)
            is ServerError -> {
                // All three actions are built up front with this view model and their own numeric
                // codes, but only the one that matches error.type is invoked.
                val onTemporaryError = ViewModelAction(this, 16)
                val onTechnicalError = ViewModelAction(this, 17)
                val onCriticalError = ViewModelAction(this, 18)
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
    // This runs after success and after every error branch alike, including IgnoredFailure, which
    // sends nothing.
    syntax.reduce(DriversReducer.SetLoadingState::reduce)
}

/** The first-page load as the intent block that DriversInitCoroutine launches. */
class DriversLoadContinuation(
    private val viewModel: DriversViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (IntentSyntax<DriversState, DriversSideEffect>) -> Unit {
    override suspend fun invoke(syntax: IntentSyntax<DriversState, DriversSideEffect>) = viewModel.loadDrivers(syntax)
}
