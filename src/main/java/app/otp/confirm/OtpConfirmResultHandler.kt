/*
 * Asks the session manager for the hasCrmAccess result and turns it into exactly one navigation
 * event, or maps a failure to an event. CredentialsRequestHandler starts it in its own coroutine
 * once its request succeeds. Failures use the same ApiError, connection, server-error and
 * circuit-breaker mapping as the other two handlers. Unlike them, it resets no loading or
 * visibility state, so any such flag is the caller's job.
 */
package app.otp.confirm

import app.error.ErrorEventData
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.error.BaseViewModel
import app.result.ErrorResult
import app.result.Success
import jump.finance.android.features.auth.confirm.presentation.OtpConfirmViewModel
import session.core.SessionManager

/** Checks the access flag, emits the matching navigation event and maps failures to events. */
internal class OtpConfirmResultHandler(private val viewModel: OtpConfirmViewModel) {
    /**
     * getAuthInteractor() must return a SessionManager; otherwise the cast throws before
     * hasCrmAccess is called or anything is emitted.
     */
    suspend fun handle() {
        // A true value emits resendClicks (the fragment then opens PIN creation) and false emits navigationEvents. Every failure is
        // mapped to exactly one event, except InternalFailure, which emits nothing.
        val result = (viewModel.getAuthInteractor() as SessionManager).hasCrmAccess()
        when (result) {
            is Success<*> -> {
                // The check is an equality test against true on the untyped value, so null or any
                // non-Boolean value goes to the else branch.
                if (result.value == true) {
                    BaseViewModel.emitUnit(viewModel.resendClicks)
                } else {
                    BaseViewModel.emitUnit(viewModel.navigationEvents)
                }
            }
            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val errorModel = error.error
                        val fieldErrors = errorModel.fields
                        val globalError = errorModel.detail
                        // An empty but non-null fields list still lands here. For example, fields
                        // = [] with detail null gives Pair([], "").
                        if (fieldErrors != null) {
                            BaseViewModel.emit(
                                viewModel.errorEvent,
                                Pair(
                                    fieldErrors,
                                    fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: (globalError ?: "")
                                )
                            )
                        } else if (errorModel.title.orEmpty().isNotEmpty() || (globalError?.isNotEmpty() == true)) {
                            // Chosen only when fields is null and title or detail has text. Both
                            // values are passed through orEmpty, so a missing one becomes "".
                            BaseViewModel.emit(
                                viewModel.refreshEvent,
                                ErrorEventData(errorModel.title.orEmpty(), errorModel.detail.orEmpty())
                            )
                        } else {
                            // The fallback when fields is null and title and detail are both null
                            // or empty.
                            BaseViewModel.emitUnit(viewModel.backEvent)
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> BaseViewModel.emitUnit(viewModel.dataEvent)
                    is ServerError -> {
                        // Each server error type raises its own event, as on the splash screen
                        when (error.type) {
                            is DefaultErrorType -> BaseViewModel.emitUnit(viewModel.dataEvent)
                            is EmptyErrorType -> BaseViewModel.emitUnit(viewModel.backEvent)
                            is UnknownError -> BaseViewModel.emitUnit(viewModel.finishEvent)
                        }
                    }
                    is CircuitBreaker -> BaseViewModel.emitUnit(viewModel.finishEvent)
                    is InternalFailure -> Unit
                }
            }
        }
    }
}
