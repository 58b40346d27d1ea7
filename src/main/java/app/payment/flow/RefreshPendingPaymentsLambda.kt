/*
 * Reloads the pending payments by passing the view model's current items and a fixed 7 to the
 * repository, and publishes the returned value to pendingItems on success. Failures become
 * view-model events. An ApiError is handled by which body fields are set, and connection failures
 * become the no-connection event. ServerError is routed by its nested error type through one of
 * three callbacks, CircuitBreaker raises the server-error event and InternalFailure the
 * internal-error event. It touches no loading state or screen and works only on the view model.
 */
package app.payment.flow

import app.error.BaseViewModel
import app.error.ErrorEventData
import callbacks.ViewModelCallback
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsViewModel
import kotlinx.coroutines.CoroutineScope
import app.result.Result

class RefreshPendingPaymentsLambda(
    private val viewModel: PendingPaymentsViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result =
            viewModel.repository.refresh(
                viewModel.currentItems(),
                7,
            )) {
            is Result.Success -> BaseViewModel.emit(viewModel.pendingItems, result.value)
            is Result.Error -> when (val error = result.error) {
                is ApiError -> {
                    val body = error.body
                    val message = body.message
                    val fieldErrors = body.errors
                    // Non-null field errors are reported even if a title or message is also
                    // present; the shown text prefers the first field's first message.
                    if (fieldErrors != null) {
                        // First field message, falling back to the general message
                        val text = fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                        BaseViewModel.emit(viewModel.validationErrorsEvent, Pair(fieldErrors, text))
                    } else {
                        val title = body.title
                        // A title or a message alone triggers the dialog, with the absent one sent
                        // as an empty string.
                        if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            BaseViewModel.emit(viewModel.errorDialogEvent, ErrorEventData(title ?: "", message ?: ""))
                        } else {
                            BaseViewModel.trigger(viewModel.unknownErrorEvent)
                        }
                    }
                }
                is ConnectionFailure, is NetworkConnectionFailure -> BaseViewModel.trigger(viewModel.noConnectionEvent)
                is ServerError -> {
                    // These are built eagerly, though the checks below run at most one; a nested
                    // type other than the three listed triggers nothing.
                    val onEmpty = ViewModelCallback(viewModel, 18)
                    val onServer = ViewModelCallback(viewModel, 19)
                    val onDefault = ViewModelCallback(viewModel, 20)
                    val errorType = error.errorType
                    if (errorType is DefaultErrorType) {
                        onDefault.invoke()
                    } else if (errorType is EmptyErrorType) {
                        onEmpty.invoke()
                    } else if (errorType is UnknownError) {
                        onServer.invoke()
                    }
                }
                is CircuitBreaker -> BaseViewModel.trigger(viewModel.serverErrorEvent)
                is InternalFailure -> BaseViewModel.trigger(viewModel.internalErrorEvent)
                is UnknownError -> Unit
            }
        }
    }
}
