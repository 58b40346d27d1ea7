/*
 * Sends all the given payment ids in one approval request and wraps the response's updated value
 * in PaymentsApproved.
 */
package paymentsservice

import approval.PaymentsApproved
import app.contractors.PaymentsDependencies
import jump.finance.android.features.paymentsconfirm.data.entity.ConfirmPaymentsReq
import repository.PaymentsRepository

internal suspend fun PaymentsDependencies.confirmPaymentsApprovedContinuation(paymentIds: Collection<String>): PaymentsApproved {
    // Ids are joined with commas, so ["a","b"] becomes "a,b"; an empty collection gives "".
    val withdrawalReq = ConfirmPaymentsReq(paymentIds.joinToString(separator = ","))
    val approvedRes = (repository as PaymentsRepository).confirmPaymentsApproved(withdrawalReq)
    return PaymentsApproved(approvedRes.updated)
}
