package paymentmanagement

import vs.b_2 as Collector
import app.errors.AccountBlocked
import app.result.ApiError
import app.errors.BusinessError
import app.errors.CancelledError
import app.errors.LimitExceeded
import app.errors.NetworkError
import app.errors.RequestRejected
import app.result.ServerError
import app.errors.TimeoutError
import app.result.ErrorResult
import app.result.Success
import app.error.ErrorEventData as ErrorMessage
import app.errors.SomeErrorOccurred as ErrorMessageEvent
import app.errors.UnknownErrorOccurred as GenericErrorEvent
import app.errors.ConnectionFailed as NetworkErrorEvent
import app.errors.ServerErrorOccurred as ServerErrorEvent
import app.errors.ValidationErrorOccurred as ValidationErrorEvent
import vs.b_2 as FlowCollector

/**
 * Обработка результата платежа.
 */
internal suspend fun paymentResultCoroutine(viewModel: PaymentManagementViewModel, collector: Collector<Any, Any>? = null): Unit = viewModel.loadConfig()

class PaymentResultCoroutine(
    private val viewModel: PaymentManagementViewModel,
) {
    /**
     * Submits the withdrawal and turns the result into state or a one-off event.
     */
    suspend operator fun invoke(collector: FlowCollector<PaymentManagementViewModel.PaymentManagementState, Any>) {
        // Does nothing when there is no payment or no debit account selected.
        val payment = viewModel.getPayment() ?: return
        val debtAccount = viewModel.viewState.debitAccount ?: return

        when (val result = viewModel.paymentInteractor.submitWithdraw(payment, debtAccount)) {
            is Success -> {
                val withdrawal = result.value
                // On success the withdrawal is stored and the state is refreshed.
                viewModel.setMode { it.copy(withdrawal = withdrawal) }
                viewModel.updateState(collector)
            }

            is ErrorResult -> {
                when (val error = result.value) {
                    is ApiError -> {
                        val body = error.body
                        // Submission ends here, so isSubmitting is cleared before the error is
                        // stored.
                        viewModel.setMode { it.copy(isSubmitting = false) }
                        viewModel.setMode { it.copy(apiError = body) }
                        viewModel.viewState.items.isEmpty()
                        val fields = body.fields
                        val message = body.message
                        if (fields != null) {
                            // Текст первой ошибки поля, иначе общее сообщение
                            val fieldMessage = fields.firstOrNull()?.messages?.firstOrNull() ?: message ?: ""
                            viewModel.sendEvent(ValidationErrorEvent(fieldMessage, fields))
                        } else {
                            val title = body.title
                            // A title or message that is present but empty is treated as missing;
                            // if both are missing, GenericErrorEvent is sent.
                            val event = if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                                ErrorMessageEvent(ErrorMessage(title ?: "", message ?: ""))
                            } else {
                                GenericErrorEvent
                            }
                            viewModel.sendEvent(event)
                        }
                        // Only the ApiError branch updates state; the other errors only send
                        // events or show dialogs.
                        viewModel.updateState(collector)
                    }

                    is NetworkError, is TimeoutError -> viewModel.sendEvent(NetworkErrorEvent)

                    is BusinessError -> when (error.errorType) {
                        is AccountBlocked -> viewModel.showAccountBlocked()
                        is LimitExceeded -> viewModel.showLimitExceeded()
                        is RequestRejected -> viewModel.showRequestRejected()
                    }

                    is ServerError -> viewModel.sendEvent(ServerErrorEvent)

                    is CancelledError -> Unit
                }
            }
        }
    }
}
