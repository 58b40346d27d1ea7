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
suspend fun DriversViewModel.loadDrivers(syntax: IntentSyntax<DriversState, DriversSideEffect>) {
    // Loading always restarts from page 1, and loadFinished runs after every outcome, including
    // errors.
    syntax.reduce(DriversReducers.loadStarted)
    when (val result = interactor.fetchDriverPage(SolvaTroByIdFetcher(interactor, 1, ""))) {
        is Result.Success -> syntax.reduce(SelsaNorEffectRunner(result.value, 1, 2))
        is Result.ErrorResult -> when (val error = result.error) {
            is ApiError -> {
                // Detail is read once because both the field branch and the fallback branch use
                // it.
                val detail = error.error.detail
                // Field errors take priority; an empty field list still lands here, not in the
                // fallback.
                error.error.fields?.let { fields ->
                    val firstField = fields.firstOrNull()
                    // Message order: first field's first message, then detail, then an empty
                    // string when both are null.
                    val errorMessage = firstField?.messages?.firstOrNull()
                        ?: detail
                        ?: ""
                    sendEvent(ValidationErrorOccurred(errorMessage, fields))
                } ?: run {
                    // Without field errors, fall back to the title and detail of the response
                    val title = error.error.title
                    // SomeErrorOccurred needs a non-empty title or detail; with both empty the
                    // generic unknown error is shown.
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
                // Each server error type maps to its own action code, here 16, 17 and 18 for the
                // first-page load.
                val onTemporaryError = ViewModelAction(this, 16)
                val onTechnicalError = ViewModelAction(this, 17)
                val onCriticalError = ViewModelAction(this, 18)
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
    syntax.reduce(DriversReducers.loadFinished)
}
