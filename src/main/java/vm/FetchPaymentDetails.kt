package vm

import app.payment.documents.MediaRepository

class FetchPaymentDetails(
    private val repository: MediaRepository,
    private val paymentId: String,
) {

    /**
     * The include list asks the server to embed these related objects in one response.
     */
    suspend fun invoke() = with(repository) {
        mapper.toModel(
            api.fetchPayment(
                paymentId,
                "agent,creator,history,requisite,abilities,receipt,approver,files,payload,branch_office,bank_account",
            ).item
        )
    }
}
