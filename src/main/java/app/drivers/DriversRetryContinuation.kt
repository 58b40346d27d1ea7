package app.drivers

import base.ErrorText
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
import failure.CriticalError
import failure.IgnoredFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import failure.TechnicalError
import failure.TemporaryError
import jump.finance.android.feature_drivers_impl.presentation.drivers.mvi.DriversViewModel
import mvi.reduce
import selsanor.SelsaNorEffectRunner
import app.result.Result
import syntax.IntentSyntax

/**
 * The nested when over result and error kinds exceeds the default depth limit.
 */
@Suppress("NestedBlockDepth")
suspend fun DriversViewModel.retryLoad(syntax: IntentSyntax<DriversState, DriversSideEffect>) {
    // Uses the next-page flags, so the first-page loading state is left untouched.
    syntax.reduce(DriversReducers.nextPageLoadStarted)
    // The page after the current one, or the first page when none is loaded yet
    val nextPage = (syntax.state.page ?: 0) + 1
    // With page 3 loaded this requests page 4; with no page it requests page 1.
    when (val result = interactor.fetchDriverPage(SolvaTroByIdFetcher(interactor, nextPage, ""))) {
        is Result.Success -> syntax.reduce(SelsaNorEffectRunner(result.value, nextPage, 3))
        is Result.ErrorResult -> when (val error = result.error) {
            is ApiError -> {
                val detail = error.error.detail
                error.error.fields?.let { fields ->
                    val firstField = fields.firstOrNull()
                    val errorMessage = firstField?.messages?.firstOrNull()
                        ?: detail
                        ?: ""
                    sendEvent(ValidationErrorOccurred(errorMessage, fields))
                } ?: run {
                    // Without field errors, fall back to the title and detail of the response
                    val title = error.error.title
                    sendEvent(
                        if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                            SomeErrorOccurred(ErrorText(title ?: "", detail ?: ""))
                        } else {
                            UnknownErrorOccurred
                        }
                    )
                }
            }
            is ConnectionFailure, is NetworkConnectionFailure -> sendEvent(ConnectionFailed)
            is ServerError -> {
                // Action codes 19, 20 and 21 keep next-page server errors apart from the
                // first-page codes.
                val onTemporaryError = ViewModelAction(this, 19)
                val onTechnicalError = ViewModelAction(this, 20)
                val onCriticalError = ViewModelAction(this, 21)
                when (error.errorType) {
                    is CriticalError -> onCriticalError()
                    is TemporaryError -> onTemporaryError()
                    is TechnicalError -> onTechnicalError()
                }
            }
            is CircuitBreaker -> sendEvent(CircuitBreakerError)
            is IgnoredFailure -> Unit
        }
    }
    // Runs after success and every error branch, so the next-page loading state is always cleared.
    syntax.reduce(DriversReducers.nextPageLoadFinished)
}
