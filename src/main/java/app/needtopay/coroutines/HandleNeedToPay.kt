/*
 * Requests a payment preview for the view model's selected ids and turns the result into UI
 * signals. A success becomes a LoadPayload side effect, and each failure kind goes to one of the
 * view model's error events or server-error handlers. Nothing is reduced into state here.
 */
package app.needtopay.coroutines

import app.error.BaseViewModel
import app.error.ErrorEventData
import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.NetworkConnectionFailure
import app.failure.OtherErrorType
import app.result.ServerError
import app.result.UnknownError
import app.result.ErrorResult
import app.result.Success
import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<NeedToPayState, NeedToPaySideEffect>.HandleNeedToPay(viewModel: NeedToPayPaymentsViewModel) {
    when (val data = viewModel.previewRepository.loadPreview(viewModel.getSelectedIds(), 4)) {
        is Success -> {
            postSideEffect(LoadPayload(data.value))
        }
        is ErrorResult -> {
            when (val error = data.error) {
                is ApiError -> {
                    val apiError = error.model
                    val fieldErrors = apiError.fields
                    val detail = apiError.detail

                    // Field errors take priority over title and detail. The text sent is the first
                    // message of the first field, then detail, then an empty string; for example,
                    // fields [{messages ["Too short"]}] gives "Too short".
                    if (fieldErrors != null) {
                        val firstMessage = fieldErrors.firstOrNull()?.messages?.firstOrNull()
                        BaseViewModel.emit(viewModel.validationErrorEvent, Pair(fieldErrors, firstMessage ?: detail ?: ""))
                    } else {
                        val title = apiError.title

                        // A title or a detail alone is enough for the generic error event, and the
                        // missing one becomes an empty string. The unknown-error event fires only
                        // when both are null or empty.
                        if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                            BaseViewModel.emit(viewModel.errorEvent, ErrorEventData(title ?: "", detail ?: ""))
                        } else {
                            BaseViewModel.trigger(viewModel.unknownErrorEvent)
                        }
                    }
                }

                is ConnectionFailure, is NetworkConnectionFailure -> BaseViewModel.trigger(viewModel.connectionErrorEvent)
                is ServerError -> when (error.errorType) {
                    is DefaultErrorType -> viewModel.onDefaultServerError()
                    is EmptyErrorType -> viewModel.onEmptyServerError()
                    is OtherErrorType -> viewModel.onOtherServerError()
                }
                is CircuitBreaker -> BaseViewModel.trigger(viewModel.circuitBreakerEvent)
                is UnknownError -> Unit
            }
        }
    }
}
