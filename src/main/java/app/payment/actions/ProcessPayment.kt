/*
 * Submits the payment held in paymentModelState and turns a failed result into one view-model
 * event or PaymentViewModelAction code (21 to 23 for ServerError subtypes). Unless the code
 * returns early, it then calls refreshFlag and only after that emits closeScreenEvent.
 */
package app.payment.actions

import app.payment.actions.PaymentViewModelAction as PaymentErrorAction
import app.error.ErrorEventData
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import app.result.ErrorResult
import app.result.Success

suspend fun processPayment(viewModel: PaymentDetailViewModel) {
    // If no payment model has been loaded, nothing is submitted and no event, refresh or close
    // happens.
    val paymentModel = viewModel.paymentModelState.value ?: return
    when (val res = viewModel.paymentsInteractor.submit(paymentModel)) {
        is Success -> { }
        is ErrorResult -> {
            when (val err = res.error) {
                is ApiError -> {
                    val details = err.error
                    val fields = details.fields
                    // The first message of the first field wins, then detail, then "". Example:
                    // fields [] with detail "Limit exceeded" gives "Limit exceeded".
                    val message = if (fields != null) fields.firstOrNull()?.messages?.firstOrNull() ?: details.detail ?: "" else ""
                    if (fields != null) {
                        viewModel.emit(viewModel.loadingEvent, Pair(fields, message))
                        return
                    } else if (!details.title.isNullOrEmpty() || !details.detail.isNullOrEmpty()) {
                        viewModel.emit(viewModel.refreshEvent, ErrorEventData(details.title ?: "", details.detail ?: ""))
                        return
                    } else {
                        // With no fields, title or detail, the back event is emitted and the code
                        // still falls through to refresh and close.
                        viewModel.emitUnit(viewModel.backEvent)
                    }
                }
                is ConnectionFailure, is NetworkConnectionFailure -> viewModel.emitUnit(viewModel.dataEvent)
                is ServerError -> when (err.type) {
                    is UnknownError -> PaymentErrorAction(viewModel, 21).invoke()
                    is EmptyErrorType -> PaymentErrorAction(viewModel, 22).invoke()
                    is DefaultErrorType -> PaymentErrorAction(viewModel, 23).invoke()
                }
                is CircuitBreaker -> viewModel.emitUnit(viewModel.finishEvent)
                is InternalFailure -> { }
            }
        }
    }

    // Reached after success and after the other handled errors; field and titled API errors return
    // earlier so the screen stays open.
    viewModel.refreshFlag(viewModel.paymentId, viewModel.isLoading)
    // The close signal is sent only after refreshFlag returns, so the refresh is requested before
    // the screen closes.
    viewModel.emitSignal(viewModel.closeScreenEvent)
}
