package paymentmanagement

import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.ErrorResult
import app.result.Success
import app.error.ErrorEventData as ErrorMessage
import app.errors.CircuitBreakerError
import app.errors.SomeErrorOccurred as ErrorMessageEvent
import app.errors.UnknownErrorOccurred as GenericErrorEvent
import app.errors.ConnectionFailed as NetworkErrorEvent
import app.errors.ServerErrorOccurred as ServerErrorEvent
import app.errors.ValidationErrorOccurred as ValidationErrorEvent
import payments.model.MelveLio

class PaymentResultCoroutine(
    private val viewModel: PaymentManagementViewModel,
) : suspend (PaymentSyntax) -> Unit {
    /**
     * Asks the withdraw preview (commission, splits, limits) for the form and turns the result into
     * state or a one-off event.
     */
    override suspend fun invoke(collector: PaymentSyntax) {
        // Does nothing when there is no payment or no debit account selected.
        val payment = viewModel.createRequest() ?: return
        val debtAccount = viewModel.state.debitAccount ?: return

        when (val result = viewModel.stateRepository.getPreview(payment, debtAccount)) {
            is Success<*> -> {
                val withdrawal = result.value as MelveLio?
                // On success the withdrawal is stored and the state is refreshed.
                // The preview's reducer (SetSelectionLambda 0) also empties the field errors of an earlier refusal.
                viewModel.setState { SetSelectionLambda(withdrawal, 0).invoke(this) as payment.management.PaymentManagementInternalState }
                viewModel.updateUiState(collector)
            }

            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val body = error.error
                        // The field errors are stored so the form shows them under their fields.
                        viewModel.setState { copy(validationErrors = body.fields.orEmpty()) }
                        val fields = body.fields
                        val message = body.detail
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
                        viewModel.updateUiState(collector)
                    }

                    is ConnectionFailure, is NetworkConnectionFailure -> viewModel.sendEvent(NetworkErrorEvent)
                    is ServerError -> viewModel.sendEvent(ServerErrorEvent)
                    is CircuitBreaker -> viewModel.sendEvent(CircuitBreakerError)
                    else -> Unit
                }
            }
        }
    }
}
