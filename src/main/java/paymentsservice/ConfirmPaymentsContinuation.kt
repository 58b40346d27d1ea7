package paymentsservice

import app.contractors.PaymentsDependencies
import jump.finance.android.features.paymentsconfirm.data.entity.ConfirmPaymentsReq

internal suspend fun PaymentsDependencies.confirmPaymentsContinuation(paymentIds: Collection<String>): PaymentsToConfirm {
    // The ids are sent as one comma-joined string, e.g. ["7","9"] becomes "7,9".
    val withdrawalReq = ConfirmPaymentsReq(paymentIds.joinToString(separator = ","))
    val paymentConfirmationRes = repository.confirmPayments(withdrawalReq)
    return confirmationMapper.map(paymentConfirmationRes)
}
