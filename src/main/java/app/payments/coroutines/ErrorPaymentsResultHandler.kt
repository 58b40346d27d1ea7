/*
 * Removes a payments group by executing a RemoveGroupAction for the group's ids on dataSource,
 * then reports any failure as view-model events and finishes loading. Failures are handled by
 * subtype as in the other handlers here, except that API field errors do not end the method. After
 * the result is handled, onLoadFinished runs and the screen's loading flag is set to false. The
 * screen is then dismissed when dismissOnDone is true.
 */
package app.payments.coroutines

import app.error.BaseViewModel
import app.error.ErrorEventData
import payments.group.PaymentsGroupInfo as PaymentItem
import payments.tab.PaymentsScreen
import app.payments3.RemoveGroupAction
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
import app.payment.actions.PaymentViewModelAction
import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsViewModel

class ErrorPaymentsResultHandler(
    private val receiver: PaymentsScreen,
    private val dismissOnDone: Boolean,
    private val model: ErrorPaymentsViewModel,
    private val error: PaymentItem
) {
    suspend fun handle() {
        when (val result = model.dataSource.execute(RemoveGroupAction(
            model.dataSource,
            error.ids,
            null
        ))) {
            is Success<*> -> {
                // The success value is read and discarded; success only leads on to the shared
                // cleanup below.
                result.value
            }

            is ErrorResult -> {
                // This local error shadows the PaymentItem property; the ids in the action above
                // come from the property, not from this failure.
                when (val error = result.error) {
                    is ApiError -> {
                        val source = error.error
                        // Any non-null fields list, even an empty one, is sent on loadingEvent
                        // with the first field message, else detail, else an empty string.
                        val errorMessage = source.fields?.let { errors ->
                            val message = errors.firstOrNull()?.messages?.firstOrNull()
                                ?: source.detail ?: ""
                            Pair(
                                errors, message
                            ).also { BaseViewModel.emit(model.loadingEvent, it) }
                        }

                        // Without field errors, fall back to the title/detail message
                        if (errorMessage == null) {
                            val title = source.title
                            val message = source.detail

                            if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                                BaseViewModel.emit(model.errorEvent, ErrorEventData(title ?: "", message ?: ""))
                            } else {
                                BaseViewModel.sendEvent(model.backEvent)
                            }
                        }
                    }

                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        BaseViewModel.sendEvent(model.dataEvent)
                    }

                    is ServerError -> {
                        val action = PaymentViewModelAction(model, 28)
                        val errorAction = PaymentViewModelAction(model, 29)
                        val emptyErrorAction =
                            PaymentViewModelAction(model, 27)

                        // Default runs the action built with 29, Empty the one with 27 and Unknown
                        // the one with 28.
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

        // No branch returns early, so this cleanup follows success and every failure, including
        // InternalFailure, which sends no event; an exception thrown by execute skips it.
        model.onLoadFinished()
        BaseViewModel.setValue(receiver.loading, false)
        if (dismissOnDone) {
            receiver.dismiss()
        }
    }
}
