package paymentsservice

import app.contractors.PaymentsDependencies

internal suspend fun PaymentsDependencies.getConfirmationInfoContinuation(id: Int): PaymentsToConfirm {
    // Only the data of the response is mapped, through cacheStore.
    val config = repository.getConfirmationInfo(id).data
    return cacheStore.mapConfirmationInfo(config)
}
