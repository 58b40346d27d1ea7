package vm

import app.payment.documents.MediaRepository

class FetchPaymentReceipt(
    private val repository: MediaRepository,
    private val paymentId: String,
) {

    suspend fun invoke() = with(repository) {
        // Requests the same embedded relations as the payment details fetch.
        mapper.toModel(
            api.fetchReceipt(
                paymentId,
                "agent,creator,history,requisite,abilities,receipt,approver,files,payload,branch_office,bank_account",
            ).item
        )
    }
}
