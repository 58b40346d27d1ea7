/*
 * Runs a bulk request on the chosen taxi payments: it sets a loading flag, passes the ids and a
 * selection-mode flag to the callback, then on success clears all selections and refreshes
 * payments, or on failure turns the error into a view model event or handler call. A loading-clear
 * reducer runs last, after either branch.
 */
package taxi.payments

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import vs.b_2 as Collector
import vs.reduce
import app.base.FormattedValueCallback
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
import app.result.ErrorResult
import com.bumptech.glide.c_2 as ErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.result.UnknownError
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel

class PaymentsLoadLambda(
    private val viewModel: QuateVoViewModel,
    private val collector: FormattedValueCallback<Boolean>,
) : SuspendInvokableLambda<Unit, QuateVoState> {

    override suspend fun invoke(stateCollector: Collector<QuateVoState, Any>) {
        stateCollector.reduce { SetLoadingReducer.INSTANCE.invoke(this) as QuateVoState }

        val state = stateCollector.state
        val isAllSelected = state.isExclusiveSelection
        // In exclusive-selection mode the unselected payments' ids are sent with true, otherwise
        // the selected ids with false; e.g. payments 1, 2, 3 with only 2 unselected sends [2] and
        // true.
        val ids = if (isAllSelected) state.getUnselectedPayments().map { (it as TaxiPaymentModel).paymentId } else state.selectedPaymentsIds
        val result = collector.invoke(
            ids,
            isAllSelected
        )
        when (result) {
            is Success<*> -> {
                stateCollector.syntax.reduce { ClearAllSelectionsReducer(viewModel).invoke(this) as QuateVoState }
                viewModel.refreshPayments(stateCollector.syntax)
            }

            is ErrorResult -> { handleError(result.error) }
        }
        // Runs after both branches, so the loading flag set at the start is cleared on success and
        // on error alike.
        stateCollector.reduce { ClearLoadingStateReducer.INSTANCE.invoke(this) as QuateVoState }
    }

    /**
     * InternalFailure and any server error type other than the three listed produce no event or
     * call.
     */
    private fun handleError(error: ErrorType) {
        when (error) {
            is ApiError -> {
                val errorModel = error.error
                val validationFields = errorModel.fields
                if (validationFields != null) {
                    // With a field list present, the message is the first message of the first
                    // field, then detail, then an empty string; e.g. an empty list with detail
                    // "Bad" gives "Bad".
                    val firstMessage = validationFields.firstOrNull()?.messages?.firstOrNull()
                    val message = firstMessage ?: (errorModel.detail ?: "")
                    viewModel.sendEvent(ValidationErrorOccurred(message, validationFields))
                } else if (errorModel.title?.isNotEmpty() == true || errorModel.detail?.isNotEmpty() == true) {
                    val data = ErrorEventData(errorModel.title ?: "", errorModel.detail ?: "")
                    viewModel.sendEvent(SomeErrorOccurred(data))
                } else {
                    viewModel.sendEvent(UnknownErrorOccurred)
                }
            }

            is ConnectionFailure, is NetworkConnectionFailure -> { viewModel.sendEvent(ConnectionFailed) }
            is ServerError -> {
                when (error.type) {
                    is DefaultErrorType -> viewModel.onDefaultServerError()
                    is EmptyErrorType -> viewModel.onEmptyServerError()
                    is UnknownError -> viewModel.onUnknownServerError()
                    else -> {}
                }
            }
            is CircuitBreaker -> { viewModel.sendEvent(CircuitBreakerError) }
            is InternalFailure -> {}
        }
    }
}
