package app.taxi.payment

import app.error.ErrorEventData as ErrorMessage
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.mvi.SimpleSyntax
import app.mvi.reduce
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
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel

/**
 * The reducers before and after the request always both run, because no branch of the result
 * returns early.
 */
internal fun paymentResultHandler(
    viewModel: TaxiPaymentDetailsViewModel
): suspend SimpleSyntax<TaxiPaymentState, TaxiPaymentSideEffect>.() -> Unit = {
    reduce(PaymentReducers.beforePaymentLoad)

    when (val result = viewModel.repository.getPayment(viewModel.paymentId)) {
        is Success -> {
            val payment: TaxiPaymentModel = result.data
            // The reducer receives both the view model and the loaded model, so the state is built
            // from the fetched payment.
            reduce(PaymentLoadedReducer(viewModel, payment))
        }
        is Failure -> when (val error = result.error) {
            is ApiError -> {
                val body = error.body
                val fields = body.fields
                val detail = body.detail
                if (fields != null) {
                    // Field errors: show the first message of the first field, else the detail
                    val message = fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: ""
                    viewModel.sendEvent(ValidationErrorOccurred(message, fields))
                } else {
                    val title = body.title
                    // Either a title or a detail is enough to build a titled message, and the
                    // missing one becomes an empty string. Only when both are null or empty does
                    // it fall back to the generic unknown error.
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
                is InternalFailure -> viewModel.onUnknownServerError()
            }
            is CircuitBreaker -> viewModel.sendEvent(CircuitBreakerError)
            is UnexpectedError -> Unit
        }
    }

    reduce(PaymentReducers.afterPaymentLoad)
}
