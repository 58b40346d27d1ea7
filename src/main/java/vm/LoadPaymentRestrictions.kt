package vm

import app.payment.documents.MediaRepository

class LoadPaymentRestrictions(private val repository: MediaRepository) {

    suspend fun invoke() = with(repository) {
        // Each restriction is converted by the scheduler's mapper, keeping server order.
        api.getRestrictions().data.map { scheduler.mapRestriction(it) }
    }
}
