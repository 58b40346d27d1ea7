/*
 * Calls takeHash on the session manager with the String values of loadingState and otpText, then
 * keeps the returned value in errorMessage. CredentialsRequestHandler later reads that value, so
 * this handler has to succeed before it runs. Failures become events through the same mapping the
 * other two handlers use. resendVisibility is switched off once either branch has finished.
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

/** Sends the login and password, stores the returned value and maps failures to events. */
internal class OtpSendCodeHandler(private val viewModel: OtpConfirmViewModel) {
    suspend fun handle() {
        // Both values are cast to String, so a null or non-String value in loadingState or otpText
        // throws here. In that case neither errorMessage nor resendVisibility is updated.
        val result = (viewModel.getAuthInteractor() as SessionManager).takeHash(
            viewModel.loadingState.value as String,
            viewModel.otpText.value as String
        )

        when (result) {
            is Success<*> -> {
                // No event is emitted on success. The value stays in errorMessage until
                // CredentialsRequestHandler casts it to String and sends it.
                BaseViewModel.setValue(viewModel.errorMessage, result.value)
            }
            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val errorModel = error.error
                        val fieldErrors = errorModel.fields
                        val globalError = errorModel.detail
                        // Field errors take priority. With fields = [a field with messages ["Wrong
                        // code"]], errorEvent receives Pair(fields, "Wrong code"). A field with no
                        // messages falls back to detail, then to "".
                        if (fieldErrors != null) {
                            BaseViewModel.emit(
                                viewModel.errorEvent,
                                Pair(
                                    fieldErrors,
                                    fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: (globalError ?: "")
                                )
                            )
                        } else if (errorModel.title.orEmpty().isNotEmpty() || (globalError?.isNotEmpty() == true)) {
                            BaseViewModel.emit(
                                viewModel.refreshEvent,
                                ErrorEventData(errorModel.title.orEmpty(), errorModel.detail.orEmpty())
                            )
                        } else {
                            // Reached only when fields is null and title and detail are both null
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
        // Runs after either branch, so resendVisibility is set to false even when a failure emits
        // nothing.
        BaseViewModel.setValue(viewModel.resendVisibility, false)
    }
}
