/*
 * Loads the next page of payments for the current status filter inside an Orbit intent. It marks
 * loading as started, asks the view model's repository for that page, and reduces a successful
 * page into state through PaymentsPageStep. Each failure kind is turned into an event or a
 * view-model error call, and PageLoadEndStep closes the loading mark whichever branch ran.
 */
package taxi.payments

import app.error.ErrorEventData
import app.errors.CircuitBreakerError
import app.errors.ConnectionFailed
import app.errors.SomeErrorOccurred
import app.errors.UnknownErrorOccurred
import app.errors.ValidationErrorOccurred
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorResult as Failure
import app.result.UnknownError as InternalErrorType
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.result.InternalFailure as UnknownFailure
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import org.orbitmvi.orbit.syntax.Syntax as IntentScope

class LoadNextPaymentEffect(
    private val viewModel: QuateVoViewModel
) {

    suspend operator fun invoke(flow: IntentScope<QuateVoState, QuateVoEvent>) {
        flow.reduce(PageLoadStartStep)

        // A null page means nothing is loaded yet, so page 1 is requested; with page 3 in state,
        // page 4 is requested. The same number goes to PaymentsPageStep.
        val page = flow.state.page?.inc() ?: 1

        when (val result = viewModel.repository.requestPayment(page = page, status = flow.state.status)) {
            is Success<*> -> flow.reduce(PaymentsPageStep(result.data, viewModel, page))
            is Failure -> when (val error = result.error) {
                is ApiError -> {
                    val body = error.error
                    val detail = body.detail
                    val fields = body.fields
                    // Field errors win over title and detail. A non-null but empty fields list
                    // still lands here, and the message then falls back to detail or an empty
                    // string.
                    if (fields != null) {
                        // First message of the first field, falling back to the detail text
                        val message = fields.firstOrNull()?.messages?.firstOrNull() ?: detail ?: ""
                        viewModel.sendEvent(ValidationErrorOccurred(message, fields))
                    } else {
                        val title = body.title
                        viewModel.sendEvent(
                            if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                                SomeErrorOccurred(ErrorEventData(title.orEmpty(), detail.orEmpty()))
                            } else {
                                UnknownErrorOccurred
                            }
                        )
                    }
                }
                is ConnectionFailure, is NetworkConnectionFailure -> viewModel.sendEvent(ConnectionFailed)
                is ServerError -> when (error.errorType) {
                    is DefaultErrorType -> viewModel.showDefaultError()
                    is EmptyErrorType -> viewModel.showEmptyError()
                    is InternalErrorType -> viewModel.showInternalError()
                }
                is CircuitBreaker -> viewModel.sendEvent(CircuitBreakerError)
                is UnknownFailure -> Unit
            }
        }

        flow.reduce(PageLoadEndStep)
    }
}
