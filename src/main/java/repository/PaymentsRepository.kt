package repository

import jump.finance.android.core.data.entity.Data
import jump.finance.android.features.paymentsconfirm.data.entity.ConfirmationInfoRes

/**
 * The payment-confirmation Retrofit API that PaymentsDependencies' confirmation wiring holds
 * (ActivityComponent2 creates it from the third Retrofit); its endpoints are the calls of the
 * paymentsservice jobs.
 */
interface PaymentsRepository {
    // Its path is not known in the tree: without an HTTP method annotation Retrofit fails the
    // call, which the wrapper's execute turns into an ErrorResult.
    suspend fun getConfirmationInfoByIds(id: Int, paymentIds: String): Data<ConfirmationInfoRes>

    // The same summary for every payment with the status [id]; path not known either.
    suspend fun getConfirmationInfo(id: Int): Data<ConfirmationInfoRes>
}
