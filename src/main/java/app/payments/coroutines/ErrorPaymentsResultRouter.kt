/*
 * Saves the ids from collectIds through refreshSource with the argument 5 and routes the outcome
 * to view-model events. Unlike the loader, success emits only the raw value, on countState.
 * Failures are split by subtype as in the loader. Server errors invoke a RemoteService built from
 * the model and a code, not a PaymentViewModelAction.
 */
package app.payments.coroutines

import app.error.BaseViewModel
import app.error.ErrorEventData
import app.remote.RemoteService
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

class ErrorPaymentsResultRouter(private val model: ErrorPaymentsViewModel) {
    suspend fun route() {
        when (val result = model.refreshSource.saveItems(
            model.collectIds(), 5
        )) {
            is Success -> {
                BaseViewModel.emit(model.countState, result.value)
            }
            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val source = error.error
                        // A non-null fields list, even an empty one, emits a Pair of the fields
                        // and the first message, falling back to detail and then to an empty
                        // string.
                        val errorMessage = source.fields?.let { errors ->
                            val message = errors.firstOrNull()?.messages?.firstOrNull()
                                ?: source.detail ?: ""
                            Pair(
                                errors, message
                            ).also { BaseViewModel.emit(model.loadingEvent, it) }
                        }

                        // Returning here keeps a field-level error from also producing errorEvent
                        // or backEvent.
                        if (errorMessage != null) return

                        val title = source.title
                        val message = source.detail

                        // backEvent fires only when both title and detail are null or empty; for
                        // example, title null and detail "Limit" sends ("", "Limit") on
                        // errorEvent.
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
                        val action = RemoteService(model, 1)
                        val errorAction = RemoteService(model, 2)
                        val emptyErrorAction =
                            RemoteService(model, 0)

                        // Default runs the service built with 2, Empty the one with 0 and Unknown
                        // the one with 1.
                        when (error.type) {
                            is DefaultErrorType -> errorAction()

                            is EmptyErrorType -> emptyErrorAction()

                            is UnknownErrorType -> action()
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
