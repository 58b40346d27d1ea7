package vm

import app.payment.documents.MediaRepository

class FetchPaymentItem(
    private val repository: MediaRepository,
    private val paymentId: String,
) {

    suspend fun invoke() = with(repository) {
        // Requests the same embedded relations as the payment details fetch.
        mapper.toModel(
            api.fetchItem(
                paymentId,
                "agent,creator,history,requisite,abilities,receipt,approver,files,payload,branch_office,bank_account",
            ).item
        )
    }
}
