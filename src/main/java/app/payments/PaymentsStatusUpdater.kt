/*
 * Requests payment counts through useCase(true) and refreshes the pending status item with the
 * count that matches its statusId. Errors take the same routing as the current-resource handler,
 * except that the server error types map to different events. isRefreshing is reset to false at
 * the end, after success and after every error.
 */
package app.payments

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
import jump.finance.android.features.payments.presentation.PaymentsViewModel
import jump.finance.android.features.paymentsstatus.presentation.ui.model.PaymentsStatusItem
import app.result.ErrorResult
import app.result.Success
import statuses.PaymentCount

private suspend operator fun PaymentsViewModel.invoke() {
    val result = useCase(true)
    if (result is Success) {
        val value = result.value as List<PaymentCount>
        val oldModel = pendingState.value
        // Without a pending item there is nothing to update, so a successful result is discarded.
        if (oldModel != null) {
            val list = value
            // The count stays 0 when no entry has the pending statusId; a pending statusId 3 with
            // counts only for 1 and 2 yields count 0.
            var count = 0
            val match = list.firstOrNull { it.statusId == oldModel.statusId }
            if (match != null) {
                count = match.count
            }
            // Builds a new item that keeps title, statusId and shouldShowBadge from the old one
            // and replaces only count.
            val newModel = PaymentsStatusItem(
                title = oldModel.title,
                statusId = oldModel.statusId,
                count = count,
                shouldShowBadge = oldModel.shouldShowBadge
            )
            setValue(pendingState, newModel)
        }
    } else if (result is ErrorResult) {
        val error = result.error
        when (error) {
            is ApiError -> {
                val apiErrorModel = error.error
                val fields = apiErrorModel.fields
                val detail = apiErrorModel.detail
                // Marks that field errors were emitted, so the title and detail fallback below
                // runs only when fields is null.
                var handled = false
                if (fields != null) {
                    val firstField = fields.firstOrNull()
                    // Same fallback chain: the first field's first message, then detail, then an
                    // empty string.
                    val message = firstField?.messages?.firstOrNull() ?: detail ?: ""
                    val item = Pair(fields, message)
                    emit(loadingEvent, item)
                    handled = true
                }
                if (!handled) {
                    val title = apiErrorModel.title
                    // backEvent fires only when both title and detail are null or empty.
                    if (!title.isNullOrEmpty() || !detail.isNullOrEmpty()) {
                        val item1 = ErrorEventData(title ?: "", detail ?: "")
                        emit(refreshEvent, item1)
                    } else {
                        emitUnit(backEvent)
                    }
                }
            }

            is ConnectionFailure, is NetworkConnectionFailure -> {
                emitUnit(dataEvent)
            }

            is ServerError -> {
                // These server error types lead to different events than the ones the
                // current-resource handler uses.
                when (error.type) {
                    is DefaultErrorType -> mediumFogEvent()
                    is EmptyErrorType -> infoWhiteEvent()
                    is UnknownError -> backupEvent()
                }
            }

            is CircuitBreaker -> emitUnit(finishEvent)
            is InternalFailure -> {}
        }
    }
    // This runs after both branches, so the refresh indicator stops even when an error emits
    // nothing, as with InternalFailure.
    setValue(isRefreshing, false)
}
