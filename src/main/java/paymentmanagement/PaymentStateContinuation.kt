/*
 * Applies an API error to the payment screen. It stores the field errors in state, sets the
 * loading state, and runs validateAndSubmit when there are field errors. It then sends one error
 * event, chosen from what the error carries.
 */
package paymentmanagement

import app.model.validation.ApiErrorModel
import app.error.ErrorEventData
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import jump.finance.android.features.paymentmanagement.presentation.`PaymentManagementViewModel$LoadingState` as LoadingState

internal suspend fun PaymentManagementViewModel.paymentStateContinuation(errorCollector: PaymentSyntax, collector: ApiErrorModel) {
    setState { copy(validationErrors = collector.fields.orEmpty()) }
    if (state.validationErrors.isEmpty()) {
        setLoadingState(errorCollector, LoadingState.PAYMENT_ERROR)
    } else {
        setLoadingState(errorCollector, LoadingState.LOADED)
        validateAndSubmit(errorCollector)
    }

    val fields = collector.fields
    val title = collector.title
    val detail = collector.detail

    when {
        fields != null -> {
            // The message falls back from the first field's first message to detail, then to "".
            // The "" comes from null.orEmpty(), which binds before the elvis. With an empty fields
            // list and a null detail, the message is "".
            val message = fields.firstOrNull()?.messages?.firstOrNull()
                ?: detail ?: null
                .orEmpty()
            sendEvent(ValidationErrorOccurred(message, fields))
        }

        // Reached only when fields is null; a missing title or detail is sent as "".
        !title.isNullOrEmpty() || !detail.isNullOrEmpty() -> {
            val eventData = ErrorEventData(title.orEmpty(), detail.orEmpty())
            sendEvent(SomeErrorOccurred(eventData))
        }

        else -> {
            sendEvent(UnknownErrorOccurred)
        }
    }
}
