package app.needtopay.coroutines

import app.payments.coroutines.ErrorPaymentsDispatcher
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.UnknownError
import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel
import app.result.Result
import app.result.ErrorResult
import app.result.Success
import payment.PaymentItem
import reducers.StateUpdate
import vs.b_2 as Collector
import app.error.ErrorEventData

/**
 * Routes an already obtained result: success becomes a state update, failures become view model
 * events.
 */
internal class ResultRouteCoroutine(
    private val viewModel: NeedToPayPaymentsViewModel,
    private val result: Result<PaymentItem>,
) {
    suspend operator fun invoke(flow: Collector<Any, Any>) {
        // The result is fixed at construction, so invoking twice repeats the same routing.
        when (result) {
            is Success -> flow.collectWithAction(StateUpdate(3, result.data))
            is ErrorResult -> when (val apiError = result.data) {
                is ApiError -> {
                    val apiErrorModel = apiError.error
                    val fields = apiErrorModel.fields
                    val detail = apiErrorModel.detail
                    val title = apiErrorModel.title
                    // Field errors are preferred; their first message, or detail, becomes the
                    // shown text.
                    if (fields != null) {
                        viewModel.emit(
                            viewModel.loadingEvent, Pair(
                                fields,
                                fields.firstOrNull()?.messages?.firstOrNull()
                                    ?: detail.orEmpty(),
                            )
                        )
                    } else if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                        viewModel.emit(
                            viewModel.errorEvent,
                            ErrorEventData(title.orEmpty(), detail.orEmpty())
                        )
                    } else {
                        viewModel.emitUnit(viewModel.backEvent)
                    }
                }
                is ConnectionFailure, is NetworkConnectionFailure -> {
                    // Connection and network failures both map to the same data event.
                    viewModel.emitUnit(viewModel.dataEvent)
                }
                is ServerError -> {
                    with(ErrorPaymentsDispatcher(viewModel)) {
                        when (apiError.type) {
                            is DefaultErrorType -> dispatchResponseError()
                            is EmptyErrorType -> dispatchEmptyError()
                            is UnknownError -> dispatchUnknownException()
                        }
                    }
                }
                is CircuitBreaker -> viewModel.emitUnit(viewModel.finishEvent)
                is InternalFailure -> {
                }
            }
        }
    }
}
