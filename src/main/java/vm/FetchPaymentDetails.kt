package vm

import app.payment.documents.MediaRepository
import app.payment.mapping.PaymentMapper
import payments.api.PaymentsApi

class FetchPaymentDetails(
    private val repository: MediaRepository,
    private val paymentId: String,
) {

    /**
     * The include list asks the server to embed these related objects in one response.
     */
    suspend fun invoke() = with(repository) {
        // The payments role of the repository keeps the API in store and the mapper in settings.
        (repository.settings as PaymentMapper).toModel(
            (repository.store as PaymentsApi).getPayment(
                paymentId,
                "agent,creator,history,requisite,abilities,receipt,approver,files,payload,branch_office,bank_account",
            ).item
        )
    }
}
