/*
 * Runs a ReloadCacheTask on the view model's bankAccountsSource and turns the result into a new
 * items list or an error report. A Success emits SetItemsReducer with its value. Connection
 * failures, field errors and ServerError report on their own and return early. The remaining
 * ApiError cases and CircuitBreaker share the send at the end.
 */
package taxi.payments

import app.data.repository.ReloadCacheTask
import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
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
import app.result.UnknownError as ServiceErrorType
import app.result.UnknownError
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import payments.callbacks.ViewModelCallback

class LoadPaymentsAction(
    private val viewModel: QuateVoViewModel,
    private val useOnlyCache: Boolean,
    private val updater: UiStateUpdater<QuateVoUiState, QuateVoReducer>
) {
    suspend operator fun invoke() {
        val repository = viewModel.bankAccountsSource
        // This when is a statement, so a result that is neither Success nor ErrorResult does
        // nothing.
        when (val result = repository.execute(ReloadCacheTask(repository, useOnlyCache))) {
            is Success<*> ->
                updater.emit(SetItemsReducer(result.value as List<*>))
            is ErrorResult -> {
                val event = when (val error = result.error) {
                    is ApiError -> {
                        val body = error.body
                        val errors = body.errors
                        val message = body.message
                        // Field errors take priority over title and message. An empty but non-null
                        // list still takes this path and falls back to message, then to an empty
                        // string.
                        if (errors != null) {
                            // first field message, else the general message
                            val firstMessage = errors.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                            viewModel.sendEvent(ValidationErrorOccurred(firstMessage, errors))
                            return
                        }
                        val title = body.title
                        // One non-empty field is enough, and the other is sent as an empty string.
                        // For example, title null and message "x" gives ErrorEventData("", "x").
                        // With neither field set, UnknownErrorOccurred still reaches the shared
                        // send.
                        if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            SomeErrorOccurred(ErrorEventData(title ?: "", message ?: ""))
                        } else {
                            UnknownErrorOccurred
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        // Both connection failure kinds send ConnectionFailed directly and skip
                        // the shared send.
                        viewModel.sendEvent(ConnectionFailed)
                        return
                    }
                    is ServerError -> {
                        // view model callbacks chosen by index
                        val onEmpty = ViewModelCallback(viewModel, 16)
                        val onService = ViewModelCallback(viewModel, 17)
                        val onDefault = ViewModelCallback(viewModel, 18)
                        // Only the callback matching the error type is invoked. An error type
                        // outside these three invokes none, and the function returns either way.
                        when (error.errorType) {
                            is DefaultErrorType -> onDefault.invoke()
                            is EmptyErrorType -> onEmpty.invoke()
                            is ServiceErrorType -> onService.invoke()
                        }
                        return
                    }
                    is CircuitBreaker -> CircuitBreakerError
                    is UnknownError -> return
                    else -> return
                }
                // Only the ApiError title or message cases and CircuitBreaker get here.
                viewModel.sendEvent(event)
            }
            else -> Unit
        }
    }
}
