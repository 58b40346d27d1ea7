/*
 * Confirms several payments in one repository call. It maps the response with the same
 * PaymentCountMapper call that single-payment confirmation uses.
 */
package paymentsservice

import app.contractors.PaymentsDependencies
import app.upload.PaymentCountMapper
import confirmresult.ConfirmationResult
import jump.finance.android.features.paymentsconfirm.data.entity.ConfirmPaymentsReq
import repository.PaymentsRepository

internal suspend fun PaymentsDependencies.confirmPaymentsContinuation(paymentIds: Collection<String>): ConfirmationResult {
    // Ids are joined with commas and no spaces, so ["7","9"] becomes "7,9", in the collection's
    // iteration order.
    val withdrawalReq = ConfirmPaymentsReq(paymentIds.joinToString(separator = ","))
    val paymentConfirmationRes = (repository as PaymentsRepository).confirmPayments(withdrawalReq)
    return PaymentCountMapper.toConfirmByOtpResult(paymentConfirmationRes)
}
