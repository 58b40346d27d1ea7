package paymentsservice

import app.contractors.PaymentsDependencies

internal suspend fun PaymentsDependencies.getConfirmationInfoByIdsContinuation(
    id: Int,
    paymentIds: Collection<String>
): PaymentsToConfirm {
    // The ids are joined with commas, so ["1","2"] is sent as "1,2".
    val paymentIdsStr = paymentIds.joinToString(",")
    val confirmInfo = repository.getConfirmationInfoByIds(id, paymentIdsStr).data
    return cacheStore.mapConfirmationInfo(confirmInfo)
}
