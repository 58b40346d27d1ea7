/*
 * Deletes the request's items through the view model's repository and turns the result into
 * view-model events. Success refreshes the pending list. An ApiError becomes a validation, dialog
 * or unknown-error event, depending on which body fields are set. Connection, circuit-breaker and
 * internal failures each get their own event or callback, and UnknownError is dropped. Whatever
 * the result, the screen's loading flag is then cleared and, when asked, the screen refreshes.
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

class LoadPendingPaymentsLambda(
    private val screen: PaymentsScreen,
    private val refresh: Boolean,
    private val viewModel: PendingPaymentsViewModel,
    private val request: PaymentItem,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result =
            viewModel.repository.delete(
                request.items,
            )) {
            is Result.Success -> viewModel.refreshPending()
            is Result.Error -> when (val error = result.error) {
                is ApiError -> {
                    val body = error.body
                    val message = body.message
                    val fieldErrors = body.errors
                    // A non-null error list wins over title and message. An empty list still lands
                    // here, so its text falls back to the message: errors=[] with
                    // message="Declined" gives text "Declined".
                    if (fieldErrors != null) {
                        // First field message, falling back to the general message
                        val text = fieldErrors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                        BaseViewModel.emit(viewModel.validationErrorsEvent, Pair(fieldErrors, text))
                    } else {
                        val title = body.title
                        // A dialog needs only one non-empty part, and the other is sent as "". For
                        // example, title=null with message="Try later" gives ErrorEventData("",
                        // "Try later").
                        if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            BaseViewModel.emit(viewModel.errorDialogEvent, ErrorEventData(title ?: "", message ?: ""))
                        } else {
                            BaseViewModel.trigger(viewModel.unknownErrorEvent)
                        }
                    }
                }
                is ConnectionFailure, is NetworkConnectionFailure -> BaseViewModel.trigger(viewModel.noConnectionEvent)
                is CircuitBreaker -> {
                    // All three callbacks are built but at most one runs; an error type outside
                    // the three checked fires nothing.
                    val onEmpty = ViewModelCallback(viewModel, 15)
                    val onServer = ViewModelCallback(viewModel, 16)
                    val onDefault = ViewModelCallback(viewModel, 17)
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
        // This sits after the when, so every result, UnknownError included, ends with loading set
        // to false.
        BaseViewModel.update(screen.loadingState, false)
        if (refresh) screen.refresh()
    }
}
