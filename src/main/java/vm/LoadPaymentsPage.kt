package vm

import paymentlist.PaymentActions
import app.payment.documents.MediaRepository
import app.payment.mapping.PaymentMapper
import payments.api.PaymentsApi

class LoadPaymentsPage(
    private val repository: MediaRepository,
    private val page: Int?,
    private val pageSize: Int,
) {

    suspend fun invoke() = with(repository) {
        // Sorted newest-update first; a null page is passed through unchanged to the API.
        // The payments role of the repository keeps the API in store and the payment mapper in
        // settings.
        val result =
            (repository.store as PaymentsApi).getPayments("agent,creator,history,requisite", "-updated_at", page, pageSize, 10)
        val payments =
            result.items?.map { (repository.settings as PaymentMapper).toModel(it) }.orEmpty()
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
