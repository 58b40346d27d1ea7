/*
 * Saves the selected pending payment ids through the approval use case, as
 * PendingPaymentsResultHandler does, and maps the outcome onto view-model events. The only
 * difference is that a success value is emitted on retryResultEvent. Failures go to loadingEvent,
 * refreshEvent, backEvent, dataEvent or finishEvent, or to one of three server-error callbacks,
 * depending on the error kind and which ApiError details are present.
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

class PendingPaymentsRetryHandler(private val viewModel: PendingPaymentsViewModel) {
    suspend operator fun invoke() {
        // selectedIds() is evaluated when invoke runs, so the ids saved are the selection at that
        // moment, not at the time the handler was built.
        when (val result =
            viewModel.approvalUseCase.saveItems(ids = viewModel.selectedIds(), tabAction = 7)) {
            is Success<*> ->
                viewModel.emit(
                    viewModel.retryResultEvent,
                    result.value
                )

            is ErrorResult -> {
                when (val error = result.error) {
                    is ApiError -> {
                        val fields = error.error.fields
                        // The branch depends only on fields being non-null. For an empty list the
                        // message falls back to detail and then to "", so a detail of "Declined"
                        // gives (emptyList, "Declined").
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
                            // This needs title or detail to be non-empty, and a null one is sent
                            // as "". If both are null or empty, backEvent is emitted with no
                            // payload.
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
