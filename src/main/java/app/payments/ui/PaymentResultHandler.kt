/*
 * Fetches the payment groups and either stores the result in the view model or turns the failure
 * into one of its UI events. API errors become a validation, dialog or default-error event, and
 * connection failures a no-connection event. Server errors and circuit breakers become default or
 * server-error events, while an empty server error launches ConfirmPaymentsRetryAction to clear
 * the session. Internal and unrecognised failures emit nothing.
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

class PaymentResultHandler(private val viewModel: PaymentsGroupsViewModel) {

    /**
     * Loads the payments group info into the ViewModel.
     * A failed load is reported through the ViewModel's error events.
     */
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

                        // A non-null but empty fields list still takes this branch; for example,
                        // fields = [] with detail "Bad input" emits ([], "Bad input").
                        if (fields != null) {
                            // The first message of the first invalid field, else the general message.
                            val fieldError = fields.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                            BaseViewModel.emit(viewModel.validationErrorsEvent, fields to fieldError)
                        } else {
                            val title = errorData.title
                            // Either part alone is enough for a dialog, and a missing part becomes
                            // an empty string; for example, title null with detail "Try later"
                            // gives ("", "Try later").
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
                        // Server error types other than the three below emit nothing.
                        when (failure.type) {
                            is DefaultErrorType -> BaseViewModel.emitUnit(viewModel.defaultErrorEvent)
                            is EmptyErrorType -> {
                                // Runs in its own coroutine, so the handler returns without
                                // waiting for the session to clear.
                                viewModel.viewModelScope.launch { ConfirmPaymentsRetryAction(viewModel)() }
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
    }
}
