package paymentsservice

import app.contractors.PaymentsDependencies
import app.error.PaymentRejected
import jump.finance.android.features.paymentsconfirm.data.entity.VerifyCodeReq

internal suspend fun PaymentsDependencies.verifyCodeContinuation(code: String, codeToken: String): PaymentRejected {
    // The code and its token are sent together in one request; confirmedMapper maps the response.
    val verificationReq = VerifyCodeReq(code, codeToken)
    val confirmedRes = repository.verifyCode(verificationReq)
    return confirmedMapper.map(confirmedRes)
}
