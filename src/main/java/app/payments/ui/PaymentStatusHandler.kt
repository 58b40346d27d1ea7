/*
 * Fetches the payment groups and handles the outcome as PaymentResultHandler does, except that an
 * empty server error launches ConfirmPaymentsAction. Whatever the outcome, it then launches a
 * reload step and an observe step on the view model's selectionFlow and resets the view model's
 * flags. Success stores the group info before those steps start, while failures only emit UI
 * events such as validation, dialog, no-connection or server-error.
 */
package app.payments.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.result.ErrorResult
import app.result.Success
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError as UnknownErrorType
import app.error.BaseViewModel
import app.error.ErrorEventData
import payments.group.PaymentsGroupInfo

class PaymentStatusHandler(private val viewModel: PaymentsGroupsViewModel) {

    suspend operator fun invoke() {
        val result = viewModel.fetchGroups()
        when (result) {
            is Success<*> -> viewModel.groupInfo = result.value as PaymentsGroupInfo
            is ErrorResult -> {
                when (val failure = result.error) {
                    is ApiError -> {
                        val errorData = failure.error
                        val fields = errorData.fields
                        val message = errorData.detail

                        // An empty but non-null fields list still lands here; with detail "Bad
                        // input" the event carries ([], "Bad input").
                        if (fields != null) {
                            // The first message of the first invalid field, else the general message.
                            val fieldError = fields.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                            BaseViewModel.emit(viewModel.validationErrorsEvent, fields to fieldError)
                        } else {
                            val title = errorData.title
                            // A dialog needs only a title or a message; for example, title "Error"
                            // with no detail gives ("Error", "").
                            if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                                BaseViewModel.emit(
                                    viewModel.errorDialogEvent,
                                    ErrorEventData(title ?: "", message ?: "")
                                )
                            } else {
                                BaseViewModel.emitUnit(viewModel.defaultErrorEvent)
                            }
                        }
                    }

                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        BaseViewModel.emitUnit(viewModel.noConnectionEvent)
                    }

                    is ServerError -> {
                        when (failure.type) {
                            is DefaultErrorType -> BaseViewModel.emitUnit(viewModel.defaultErrorEvent)
                            is EmptyErrorType -> {
                                // Runs in its own coroutine, so the reload and observe steps below
                                // start without waiting for the session to clear.
                                viewModel.viewModelScope.launch { ConfirmPaymentsAction(viewModel)() }
                            }
                            is UnknownErrorType -> BaseViewModel.emitUnit(viewModel.serverErrorEvent)
                            else -> {}
                        }
                    }

                    is CircuitBreaker -> {
                        BaseViewModel.emitUnit(viewModel.serverErrorEvent)
                    }

                    is InternalFailure -> {}
                    else -> {}
                }
            }
            else -> {}
        }
        // Both steps follow every outcome, errors included, each in its own viewModelScope
        // coroutine.
        viewModel.viewModelScope.launch { ReloadPaymentsAction(viewModel)() }
        viewModel.viewModelScope.launch { ObservePaymentsAction(viewModel)() }
        // Runs as soon as the two launches return, without waiting for the coroutines they
        // started.
        PaymentsGroupsViewModel.updateFlags(viewModel, false, false, 7)
    }
}
