/*
 * Approves the request's items through the view model's repository and turns any failure into
 * view-model events. Success needs no handling of its own. An ApiError becomes a validation,
 * dialog or unknown-error event, depending on which body fields are set. Connection,
 * circuit-breaker and internal failures each map to their own event or callback, and UnknownError
 * is dropped. After any result the pending list is reloaded, then loading is cleared and, if
 * requested, the screen refreshes.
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
import model.PaymentItem
import app.result.Result
import screen.PaymentsScreen

class LoadPendingPaymentsOnceLambda(
    private val screen: PaymentsScreen,
    private val refresh: Boolean,
    private val viewModel: PendingPaymentsViewModel,
    private val request: PaymentItem,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result =
            viewModel.repository.approve(
                request.items,
            )) {
            is Result.Success -> Unit
            is Result.Error -> when (val error = result.error) {
                is ApiError -> {
                    val body = error.body
                    val message = body.message
                    val fieldErrors = body.errors
                    // Field errors take precedence. With an empty list the text becomes the
                    // message, or "" when that is null too.
                    if (fieldErrors != null) {
                        // First field message, falling back to the general message
                        val text = fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                        BaseViewModel.emit(viewModel.validationErrorsEvent, Pair(fieldErrors, text))
                    } else {
                        val title = body.title
                        // Either part alone is enough for a dialog: title="Failed" with
                        // message=null gives ErrorEventData("Failed", ""). When both are empty,
                        // the unknown-error event fires instead.
                        if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            BaseViewModel.emit(viewModel.errorDialogEvent, ErrorEventData(title ?: "", message ?: ""))
                        } else {
                            BaseViewModel.trigger(viewModel.unknownErrorEvent)
                        }
                    }
                }
                is ConnectionFailure, is NetworkConnectionFailure -> BaseViewModel.trigger(viewModel.noConnectionEvent)
                is CircuitBreaker -> {
                    // Only one of these runs, picked by the error type; any other type leaves the
                    // failure unreported.
                    val onEmpty = ViewModelCallback(viewModel, 21)
                    val onServer = ViewModelCallback(viewModel, 22)
                    val onDefault = ViewModelCallback(viewModel, 23)
                    val errorType = error.errorType
                    if (errorType is DefaultErrorType) {
                        onDefault.invoke()
                    } else if (errorType is EmptyErrorType) {
                        onEmpty.invoke()
                    } else if (errorType is ServerError) {
                        onServer.invoke()
                    }
                }
                is InternalFailure -> BaseViewModel.trigger(viewModel.internalErrorEvent)
                is UnknownError -> Unit
            }
        }
        // This runs for success and failure alike, so the list is reloaded even when approval
        // fails, before loading is cleared.
        viewModel.refreshPending()
        BaseViewModel.update(screen.loadingState, false)
        if (refresh) screen.refresh()
    }
}
