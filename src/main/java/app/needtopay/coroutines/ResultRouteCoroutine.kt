/*
 * Applies an already obtained result, typed as Any?, to the need-to-pay screen. A Success stores
 * its value as the pending group through an Orbit reduce. An ErrorResult is mapped to at most one
 * event emitted through BaseViewModel's emit helpers, and server errors are handed to
 * ErrorPaymentsDispatcher. Null, or any other type, matches no branch and changes nothing.
 */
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
import app.error.BaseViewModel
import app.result.ErrorResult
import app.result.Success
import payments.group.PaymentsGroupInfo
import org.orbitmvi.orbit.syntax.Syntax as Collector
import app.error.ErrorEventData

/**
 * result is only type-checked inside invoke, so any value can be passed here.
 */
internal class ResultRouteCoroutine(
    private val viewModel: NeedToPayPaymentsViewModel,
    private val result: Any?,
) {
    suspend operator fun invoke(flow: Collector<NeedToPayState, Any>) {
        // Success.value is cast to PaymentsGroupInfo?, so a null value clears pendingGroup and a
        // value of another type throws ClassCastException inside the reduce.
        when (result) {
            is Success<*> -> flow.reduce { state.copy(pendingGroup = result.value as PaymentsGroupInfo?) }
            is ErrorResult -> when (val apiError = result.error) {
                is ApiError -> {
                    val apiErrorModel = apiError.error
                    val fields = apiErrorModel.fields
                    val detail = apiErrorModel.detail
                    val title = apiErrorModel.title
                    // Non-null fields, even an empty list, take this branch. The text is the first
                    // field's first message, falling back to detail or "".
                    if (fields != null) {
                        BaseViewModel.emit(
                            viewModel.loadingEvent, Pair(
                                fields,
                                fields.firstOrNull()?.messages?.firstOrNull()
                                    ?: detail.orEmpty(),
                            )
                        )
                    } else if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                        // For example, a null title with detail "Retry" gives ErrorEventData("",
                        // "Retry").
                        BaseViewModel.emit(
                            viewModel.refreshEvent,
                            ErrorEventData(title.orEmpty(), detail.orEmpty())
                        )
                    } else {
                        // Neither title nor detail has text, so only the back event is emitted.
                        BaseViewModel.emitUnit(viewModel.backEvent)
                    }
                }
                is ConnectionFailure, is NetworkConnectionFailure -> {
                    // Both connection failure kinds share the data event.
                    BaseViewModel.emitUnit(viewModel.dataEvent)
                }
                is ServerError -> {
                    // Each server error type builds a fresh ErrorPaymentsDispatcher with its own
                    // integer code (2, 0 or 1) and dispatches it immediately.
                    when (apiError.type) {
                        is DefaultErrorType -> ErrorPaymentsDispatcher(viewModel, 2).dispatch()
                        is EmptyErrorType -> ErrorPaymentsDispatcher(viewModel, 0).dispatch()
                        is UnknownError -> ErrorPaymentsDispatcher(viewModel, 1).dispatch()
                    }
                }
                is CircuitBreaker -> BaseViewModel.emitUnit(viewModel.finishEvent)
                is InternalFailure -> {
                }
            }
        }
    }
}
