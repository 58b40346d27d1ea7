package paymentsservice

import app.contractors.PaymentsDependencies
import payments.group.PaymentRejected
import jump.finance.android.features.paymentsconfirm.data.entity.VerifyCodeReq
import repository.PaymentsRepository

internal suspend fun PaymentsDependencies.verifyCodeContinuation(code: String, codeToken: String): PaymentRejected {
    // The code and its token (the confirmation's hash) are sent together in one request; a
    // wrong code comes back as an error, so an answer means the payments are confirmed.
    val verificationReq = VerifyCodeReq(hash = codeToken, code = code)
    (repository as PaymentsRepository).verifyCode(verificationReq)
    return PaymentRejected()
}
