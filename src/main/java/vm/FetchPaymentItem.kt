package vm

import app.payment.documents.MediaRepository
import app.payment.mapping.PaymentMapper
import payments.api.PaymentsApi

class FetchPaymentItem(
    private val repository: MediaRepository,
    private val paymentId: String,
) {

    suspend fun invoke() = with(repository) {
        // Requests the same embedded relations as the payment details fetch.
        // The payments role of the repository keeps the API in store and the mapper in settings.
        (repository.settings as PaymentMapper).toModel(
            (repository.store as PaymentsApi).repeatPayment(
                paymentId,
                "agent,creator,history,requisite,abilities,receipt,approver,files,payload,branch_office,bank_account",
            ).item
        )
    }
}
