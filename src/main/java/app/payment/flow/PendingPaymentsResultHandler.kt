/*
 * Saves the currently selected pending payment ids through the approval use case and turns the
 * outcome into one view-model event or callback. A success value is forwarded on showErrorEvent.
 * Each failure kind inside ErrorResult is routed to its own event or server-error callback, and
 * some kinds produce nothing. The handler holds no state of its own, so every call reads the
 * selection afresh from the view model.
 */
package app.payment.flow

import app.result.ApiError
import app.result.CircuitBreaker
import app.result.ConnectionFailure
import app.result.UnknownError as CustomErrorType
import app.result.DefaultErrorType
import app.result.EmptyErrorType
import app.result.ErrorResult
import app.result.InternalFailure
import app.result.NetworkConnectionFailure
import app.result.ServerError
import app.result.Success
import app.error.ErrorEventData
import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsViewModel

class PendingPaymentsResultHandler(private val viewModel: PendingPaymentsViewModel) {
    suspend operator fun invoke() {
        when (val result =
            viewModel.approvalUseCase.saveItems(ids = viewModel.selectedIds(), tabAction = 7)) {
            is Success<*> ->
                viewModel.emit(viewModel.showErrorEvent, result.value)

            is ErrorResult -> {
                // Error kinds with no matching branch produce no event, such as InternalFailure or
                // a ServerError whose errorType is none of the three listed.
                when (val error = result.error) {
                    is ApiError -> {
                        val fields = error.error.fields
                        // A non-null but empty fields list still takes this branch. firstOrNull
                        // then gives null, so with a null detail the emitted pair is (emptyList,
                        // "").
                        if (fields != null) {
                            // Message of the first field, falling back to the error detail
                            viewModel.emit(
                                viewModel.loadingEvent,
                                Pair(
                                    fields,
                                    fields.firstOrNull()?.messages?.firstOrNull() ?: error.error.detail ?: ""
                                )
                            )
                        } else if (!error.error.title.isNullOrEmpty() || !error.error.detail.isNullOrEmpty())
                            // Reached when at least one of title or detail is non-empty, and the
                            // other is sent as "" if it is null. With title "" and detail null,
                            // neither test holds and backEvent fires instead.
                            viewModel.emit(
                                viewModel.refreshEvent,
                                ErrorEventData(
                                    error.error.title ?: "",
                                    error.error.detail ?: ""
                                )
                            )
                        else viewModel.emitUnit(viewModel.backEvent)
                    }

                    is ConnectionFailure, is NetworkConnectionFailure ->
                        viewModel.emitUnit(viewModel.dataEvent)

                    is ServerError ->
                        when (error.errorType) {
                            is DefaultErrorType -> viewModel.onDefaultServerError()
                            is EmptyErrorType -> viewModel.onEmptyServerError()
                            is CustomErrorType -> viewModel.onCustomServerError()
                            else -> {}
                        }

                    is CircuitBreaker ->
                        viewModel.emitUnit(viewModel.finishEvent)

                    is InternalFailure -> {}
                }
            }
        }
    }
}
