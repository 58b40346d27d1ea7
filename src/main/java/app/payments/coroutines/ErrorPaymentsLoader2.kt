/*
 * Saves the ids gathered by collectIds through refreshSource, passing 5, and turns the result into
 * view-model events. On success it emits the value paired with model.config on errorState. An
 * ErrorResult is handled by error subtype: API errors go to loadingEvent, errorEvent or backEvent,
 * and connection failures go to dataEvent. Server errors run one of three PaymentViewModelAction
 * instances, a circuit breaker sends finishEvent, and InternalFailure produces no event.
 */
package app.payments.coroutines

import app.error.BaseViewModel
import app.error.ErrorEventData
import app.payment.actions.PaymentViewModelAction
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorResult
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.result.UnknownError as UnknownErrorType
import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsViewModel

class ErrorPaymentsLoader2(private val model: ErrorPaymentsViewModel) {
    suspend fun load() {
        when (val result = model.refreshSource.saveItems(model.collectIds(), 5)) {
            is Success<*> -> {
                BaseViewModel.emit(model.errorState, Pair(result.value, model.config))
            }
            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val source = error.error
                        // Any non-null fields list, even an empty one, yields a Pair; the message
                        // falls back from the first field's first message to detail, then to an
                        // empty string, so fields = [] and detail = "Declined" gives ([],
                        // "Declined").
                        val errorMessage = source.fields?.let { fields ->
                            val message =
                                fields.firstOrNull()?.messages?.firstOrNull()
                                    ?: source.detail ?: ""

                            Pair(fields, message).also { message ->
                                BaseViewModel.emit(
                                    model.loadingEvent,
                                    message
                                )
                            }
                        }

                        // A non-null Pair means loadingEvent was already emitted, so the
                        // title/detail path is skipped.
                        if (errorMessage != null) return

                        val title = source.title
                        val message = source.detail
                        // backEvent is used only when both title and detail are null or empty;
                        // otherwise a missing one is sent as an empty string.
                        if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                            BaseViewModel.emit(model.errorEvent, ErrorEventData(title ?: "", message ?: ""))
                        } else {
                            BaseViewModel.sendEvent(model.backEvent)
                        }
                    }

                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        BaseViewModel.sendEvent(model.dataEvent)
                    }

                    is ServerError -> {
                        val action = PaymentViewModelAction(model, 26)
                        val emptyErrorAction = PaymentViewModelAction(model, 24)
                        val unknownErrorAction = PaymentViewModelAction(model, 25)

                        // Default runs the action built with 26, Empty the one with 24 and Unknown
                        // the one with 25; all three are constructed before the type is checked.
                        when (error.type) {
                            is DefaultErrorType -> action()

                            is EmptyErrorType -> emptyErrorAction()

                            is UnknownErrorType -> unknownErrorAction()
                        }
                    }

                    is CircuitBreaker -> BaseViewModel.sendEvent(model.finishEvent)

                    is InternalFailure -> {

                    }
                }
            }
        }
    }
}
