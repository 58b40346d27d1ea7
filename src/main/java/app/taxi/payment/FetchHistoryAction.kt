/*
 * Builds an intent block that reloads history for the view model's one payment and turns the
 * result into state changes or events. The beforeHistoryFetch and afterHistoryFetch reducers wrap
 * the repository call, so the closing one runs after success and after every handled failure. Each
 * failure kind goes either to sendEvent or to one of the view model's server-error callbacks, and
 * InternalFailure sends nothing.
 */
package app.taxi.payment

import app.error.ErrorEventData as ErrorMessage
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import org.orbitmvi.orbit.syntax.Syntax as SimpleSyntax
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorResult as Failure
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.result.InternalFailure as UnexpectedError
import app.result.UnknownError

internal fun fetchHistoryAction(
    viewModel: TaxiPaymentDetailsViewModel
): suspend SimpleSyntax<TaxiPaymentDetailsState, Any>.() -> Unit = {
    reduce(PaymentReducers.beforeHistoryFetch)

    when (val result = viewModel.repository.fetchHistory(listOf(viewModel.paymentId), false)) {
        is Success -> {
            // Nothing in this block resets hasChanges, so once a fetch succeeds it stays true.
            viewModel.hasChanges = true
            viewModel.onPaymentsUpdated()
        }
        is Failure -> when (val error = result.error) {
            is ApiError -> {
                val body = error.body
                val fields = body.fields
                val detail = body.detail
                // A fields list that is not null but empty still takes this branch. The message
                // then falls back to detail, and to an empty string if detail is also null, while
                // the whole fields list still goes with the event.
                if (fields != null) {
                    // Field errors: show the first message of the first field, else the detail
                    val message = fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: ""
                    viewModel.sendEvent(ValidationErrorOccurred(message, fields))
                } else {
                    val title = body.title
                    // Null and empty both count as missing. Title "" with detail null yields
                    // UnknownErrorOccurred, while title "Oops" with detail null yields
                    // SomeErrorOccurred with "Oops" and an empty detail.
                    val event = if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                        SomeErrorOccurred(ErrorMessage(title ?: "", detail ?: ""))
                    } else {
                        UnknownErrorOccurred
                    }
                    viewModel.sendEvent(event)
                }
            }
            is ConnectionFailure, is NetworkConnectionFailure -> viewModel.sendEvent(ConnectionFailed)
            is ServerError -> when (error.errorType) {
                is DefaultErrorType -> viewModel.onDefaultServerError()
                is EmptyErrorType -> viewModel.onEmptyServerError()
                is UnknownError -> viewModel.onUnknownServerError()
            }
            is CircuitBreaker -> viewModel.sendEvent(CircuitBreakerError)
            is UnexpectedError -> Unit
        }
    }

    reduce(PaymentReducers.afterHistoryFetch)
}
