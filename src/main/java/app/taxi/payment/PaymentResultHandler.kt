/*
 * Builds an intent block that loads one payment by the view model's paymentId and either rebuilds
 * the details state from it or reports the failure. START_LOADING_1 and STOP_LOADING_1 wrap the
 * service call, so loading ends after success and after every handled failure. On success
 * PaymentDetailsBuilder produces the next state from the view model and the fetched model.
 * Failures are mapped by kind to events or to the view model's server-error callbacks, and
 * InternalFailure is ignored.
 */
package app.taxi.payment

import app.error.ErrorEventData as ErrorMessage
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import org.orbitmvi.orbit.syntax.Syntax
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
import app.result.UnknownError
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel

internal fun paymentResultHandler(
    viewModel: TaxiPaymentDetailsViewModel
): suspend Syntax<TaxiPaymentDetailsState, Any>.() -> Unit = {
    reduce { PaymentDetailsReducer.START_LOADING_1.reduce(this) }

    when (val result = viewModel.paymentsService.getPayment(viewModel.paymentId)) {
        is Success<*> -> {
            // The as cast requires the success value to be a TaxiPaymentModel; any other type
            // throws ClassCastException before STOP_LOADING_1 runs.
            val payment = result.value as TaxiPaymentModel
            reduce { PaymentDetailsBuilder(viewModel, payment).invoke(this) as TaxiPaymentDetailsState }
        }
        is Failure -> when (val error = result.error) {
            is ApiError -> {
                val body = error.error
                val fields = body.fields
                val detail = body.detail
                // If fields is present but empty, the message falls back to detail and then to "",
                // and the unchanged fields list is still passed along.
                if (fields != null) {
                    // Field errors: show the first message of the first field, else the detail
                    val message = fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: ""
                    viewModel.sendEvent(ValidationErrorOccurred(message, fields))
                } else {
                    val title = body.title
                    // Null and empty are both treated as absent. Title "" with detail null gives
                    // UnknownErrorOccurred, while title "Error" with detail null gives
                    // SomeErrorOccurred with "Error" and "".
                    val event = if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                        SomeErrorOccurred(ErrorMessage(title ?: "", detail ?: ""))
                    } else {
                        UnknownErrorOccurred
                    }
                    viewModel.sendEvent(event)
                }
            }
            is ConnectionFailure, is NetworkConnectionFailure -> viewModel.sendEvent(ConnectionFailed)
            is ServerError -> when (error.type) {
                is DefaultErrorType -> viewModel.onDefaultServerError()
                is EmptyErrorType -> viewModel.onEmptyServerError()
                is UnknownError -> viewModel.onUnknownServerError()
            }
            is CircuitBreaker -> viewModel.sendEvent(CircuitBreakerError)
            is InternalFailure -> Unit
        }
    }

    reduce { PaymentDetailsReducer.STOP_LOADING_1.reduce(this) }
}
