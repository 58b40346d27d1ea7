/*
 * Saves the currently selected payment ids through the view model's repository and routes the
 * outcome. A success becomes an ItemsAction that is handed to the Orbit syntax through
 * collectWithHandler. An ErrorResult is matched by failure kind and turned into at most one
 * one-shot event on the view model, or into a NeedToPayServerErrors dispatch for server errors.
 * Screen state changes only through the collected action, because no reduce happens here.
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
import app.result.ErrorResult
import app.result.Success
import org.orbitmvi.orbit.syntax.Syntax as Collector
import app.error.ErrorEventData

internal class LoadPaymentsCoroutine(
    private val screenViewModel: NeedToPayPaymentsViewModel,
) {
    suspend operator fun invoke(flow: Collector<NeedToPayState, Any>) {
        // The ids are read from getSelectedIds at call time, so a selection change after this
        // point does not affect the request.
        when (val result = screenViewModel.repository.saveItems(screenViewModel.getSelectedIds(), 4)) {
            is Success<*> -> flow.collectWithHandler(ItemsAction(items = result.data))
            is ErrorResult -> {
                when (val apiError = result.data) {
                    is ApiError -> {
                        val apiErrorModel = apiError.error
                        val fields = apiErrorModel.fields
                        val detail = apiErrorModel.detail
                        val title = apiErrorModel.title
                        // A non-null fields list takes this branch even when it is empty. If the
                        // first field has messages ["Too long"], the text is "Too long". For an
                        // empty list, or a first field with no messages, the text falls back to
                        // detail, or "" when detail is null.
                        if (fields != null) {
                            screenViewModel.emit(
                                screenViewModel.loadingEvent,
                                Pair(
                                    fields,
                                    fields.firstOrNull()?.messages?.firstOrNull()
                                        ?: detail.orEmpty(),
                                )
                            )
                        } else if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                            // Reached when fields is null but title or detail has text. For
                            // example, a null title with detail "Try later" gives
                            // ErrorEventData("", "Try later").
                            screenViewModel.emit(
                                screenViewModel.refreshEvent,
                                ErrorEventData(title.orEmpty(), detail.orEmpty())
                            )
                        } else {
                            // Title and detail are both null or empty, so there is no text to show
                            // and only the back event fires.
                            screenViewModel.emitUnit(screenViewModel.backEvent)
                        }
                    }
                    is ConnectionFailure, is NetworkConnectionFailure -> {
                        // Both connection failure kinds share the same data event.
                        screenViewModel.emitUnit(screenViewModel.dataEvent)
                    }
                    is ServerError -> {
                        // with makes the NeedToPayServerErrors instance the receiver, so the
                        // dispatch call chosen by the server error's type runs as one of its
                        // methods.
                        with(NeedToPayServerErrors(screenViewModel)) {
                            when (apiError.type) {
                                is DefaultErrorType -> dispatchResponseError()
                                is EmptyErrorType -> dispatchEmptyError()
                                is UnknownError -> dispatchUnknownException()
                            }
                        }
                    }
                    is CircuitBreaker -> screenViewModel.emitUnit(screenViewModel.finishEvent)
                    is InternalFailure -> {
                    }
                }
            }
        }
    }
}
