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
import session.core.HasCrmAccessJob

/** Checks the access flag, emits the matching navigation event and maps failures to events. */
internal class OtpConfirmResultHandler(private val viewModel: OtpConfirmViewModel) {
    suspend fun handle() {
        // A true value emits successEvents and false emits navigationEvents. Every failure is
        // mapped to exactly one event, except InternalFailure, which emits nothing.
        val result = viewModel.authInteractor.execute(HasCrmAccessJob(viewModel.authInteractor))
        when (result) {
            is Result.Success -> {
                if (result.value) {
                    viewModel.emitUnit(viewModel.successEvents)
                } else {
                    viewModel.emitUnit(viewModel.navigationEvents)
                }
            }
            is Result.ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val errorModel = error.error
                        val fieldErrors = errorModel.fields
                        val globalError = errorModel.detail
                        // Field errors take precedence over title and detail. The message is the
                        // first field's first message, or else the detail, or else an empty
                        // string.
                        if (fieldErrors != null) {
                            viewModel.emit(
                                viewModel.errorEvent,
                                Pair(
                                    fieldErrors,
                                    fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: (globalError ?: "")
                                )
                            )
                        } else if (errorModel.title.orEmpty().isNotEmpty() || (globalError?.isNotEmpty() == true)) {
                            // This branch is reached when there are no field errors but the title
                            // or the detail is non-empty. A missing part is sent as an empty
                            // string.
                            viewModel.emit(
                                viewModel.refreshEvent,
                                ErrorEventData(errorModel.title.orEmpty(), errorModel.detail.orEmpty())
                            )
                        } else {
                            // The API error has no field errors, title or detail, so the only
                            // response is to go back.
                            viewModel.emitUnit(viewModel.backEvent)
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> viewModel.emitUnit(viewModel.dataEvent)
                    is ServerError -> {
                        // The action index selects the handler for each server error type
                        when (error.type) {
                            is DefaultErrorType -> ServerErrorAction(viewModel, 2).invoke()
                            is EmptyErrorType -> ServerErrorAction(viewModel, 0).invoke()
                            is UnknownError -> ServerErrorAction(viewModel, 1).invoke()
                        }
                    }
                    is CircuitBreaker -> viewModel.emitUnit(viewModel.finishEvent)
                    is InternalFailure -> Unit
                }
            }
        }
    }
}
