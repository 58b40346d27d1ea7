/*
 * Sends a key and a previously stored value through the auth repository and turns the outcome into
 * view-model events. On success it launches OtpConfirmResultHandler on viewModelScope. On failure
 * it maps each error kind to one event flow, using the same mapping as the other OTP handlers. The
 * value comes from errorMessage, which OtpSendCodeHandler fills, so that handler has to succeed
 * first.
 */
package app.otp.confirm

import androidx.lifecycle.viewModelScope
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
import paymentrepo.StoreLoadAction
import app.error.BaseViewModel
import app.result.ErrorResult
import app.result.Success
import jump.finance.android.features.auth.confirm.presentation.OtpConfirmViewModel
import kotlinx.coroutines.launch

/** Sends the stored value with the given key and, on success, launches [OtpConfirmResultHandler]. */
internal class CredentialsRequestHandler(
    private val viewModel: OtpConfirmViewModel,
    private val credentialKey: String
) {
    suspend fun handle() {
        // errorMessage.value is cast to String, so a null or non-String value throws here, before
        // any event is emitted or smsLoading is reset.
        val result = viewModel.authRepository.execute(
            StoreLoadAction(
                viewModel.authRepository,
                viewModel.errorMessage.value as String,
                credentialKey
            )::invoke
        )

        when (result) {
            is Success<*> -> {
                // handle does not wait for this coroutine, so it can return before the access
                // check finishes. That check's failures are mapped inside OtpConfirmResultHandler,
                // not here.
                viewModel.viewModelScope.launch {
                    OtpConfirmResultHandler(viewModel).handle()
                }
            }
            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val errorModel = error.error
                        val fieldErrors = errorModel.fields
                        val globalError = errorModel.detail
                        // A non-null fields list, even an empty one, goes to errorEvent. The
                        // message is the first field's first message, else detail, else "": fields
                        // = [] with detail "Expired" gives Pair([], "Expired").
                        if (fieldErrors != null) {
                            BaseViewModel.emit(
                                viewModel.errorEvent,
                                Pair(
                                    fieldErrors,
                                    fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: (globalError ?: "")
                                )
                            )
                        } else if (errorModel.title.orEmpty().isNotEmpty() || (globalError?.isNotEmpty() == true)) {
                            // refreshEvent is used only when title or detail is non-empty.
                            BaseViewModel.emit(
                                viewModel.refreshEvent,
                                ErrorEventData(errorModel.title.orEmpty(), errorModel.detail.orEmpty())
                            )
                        } else {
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
        // Runs after both branches, so smsLoading is cleared even for InternalFailure or an
        // unmatched server error type, which emit nothing.
        BaseViewModel.setValue(viewModel.smsLoading, false)
    }
}
