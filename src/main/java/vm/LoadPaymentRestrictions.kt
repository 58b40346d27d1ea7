package vm

import app.payment.documents.MediaRepository
import payments.api.PaymentsApi
import term.FeatureFlag

class LoadPaymentRestrictions(private val repository: MediaRepository) {

    suspend fun invoke() = with(repository) {
        // Each restriction becomes a setting (its id and value), keeping server order; the
        // payments role of the repository keeps the API in store.
        (repository.store as PaymentsApi).getPaymentRestrictions().data.map { FeatureFlag(it.id, it.value) }
    }
}
