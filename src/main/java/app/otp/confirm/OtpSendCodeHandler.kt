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
import app.result.Result
import jump.finance.android.features.auth.confirm.presentation.OtpConfirmViewModel
import session.core.AuthHashJob

/** Sends the login and password, stores the returned value and maps failures to events. */
internal class OtpSendCodeHandler(private val viewModel: OtpConfirmViewModel) {
    suspend fun handle() {
        // The current login and password values are read at call time, so edits made after this
        // call are not included.
        val result = viewModel.authInteractor.execute(
            AuthHashJob(
                viewModel.authInteractor,
                viewModel.login.value,
                viewModel.password.value
            )
        )

        when (result) {
            is Result.Success -> {
                // CredentialsRequestHandler later sends this stored value as its payload, so this
                // must succeed before that request is made.
                viewModel.setValue(viewModel.errorMessage, result.value)
            }
            is Result.ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val errorModel = error.error
                        val fieldErrors = errorModel.fields
                        val globalError = errorModel.detail
                        // Field errors take precedence over title and detail. The message falls
                        // back to the detail, then to an empty string.
                        if (fieldErrors != null) {
                            viewModel.emit(
                                viewModel.errorEvent,
                                Pair(
                                    fieldErrors,
                                    fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: (globalError ?: "")
                                )
                            )
                        } else if (errorModel.title.orEmpty().isNotEmpty() || (globalError?.isNotEmpty() == true)) {
                            // This branch needs a non-empty title or detail. Missing parts become
                            // empty strings in the event data.
                            viewModel.emit(
                                viewModel.refreshEvent,
                                ErrorEventData(errorModel.title.orEmpty(), errorModel.detail.orEmpty())
                            )
                        } else {
                            viewModel.emitUnit(viewModel.backEvent)
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> viewModel.emitUnit(viewModel.dataEvent)
                    is ServerError -> {
                        // The action index selects the handler for each server error type
                        when (error.type) {
                            is DefaultErrorType -> ServerErrorAction(viewModel, 5).invoke()
                            is EmptyErrorType -> ServerErrorAction(viewModel, 3).invoke()
                            is UnknownError -> ServerErrorAction(viewModel, 4).invoke()
                        }
                    }
                    is CircuitBreaker -> viewModel.emitUnit(viewModel.finishEvent)
                    is InternalFailure -> Unit
                }
            }
        }
        // This runs after every outcome, including success and InternalFailure, so the resend
        // control is always hidden once the request returns.
        viewModel.setValue(viewModel.resendVisibility, false)
    }
}
