package vm

import paymentlist.PaymentActions
import app.payment.documents.MediaRepository

class LoadPaymentsPage(
    private val repository: MediaRepository,
    private val page: Int?,
    private val pageSize: Int,
) {

    suspend fun invoke() = with(repository) {
        // Sorted newest-update first; a null page is passed through unchanged to the API.
        val result =
            api.getPayments("agent,creator,history,requisite", "-updated_at", page, pageSize, 10)
        val payments =
            result.items?.map { mapper.toModel(it) }.orEmpty()
        val meta = result.meta
        // Each bulk flag is false when meta or its action list is missing.
        PaymentActions(
            payments = payments,
            canApprove = meta?.bulkActions?.contains("approve") ?: false,
            canConfirm = meta?.bulkActions?.contains("confirm") ?: false,
            canCancel = meta?.bulkActions?.contains("cancel") ?: false,
            canRefund = meta?.bulkActions?.contains("refund") ?: false,
            canRepeat = meta?.bulkActions?.contains("repeat") ?: false,
        )
    }
}
