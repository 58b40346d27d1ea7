/*
 * Reloads the payment list for one reference, for FROM_AGENT only. That branch hands both the
 * repository and the reference to PaymentListByKeyFetcher on the IO dispatcher.
 */
package debitaccount.switchmap

import app.data.repository.DataSourceWrapper
import app.payment.PaymentListByKeyFetcher
import app.payment.MelveLioArgs
import payments.PaymentRequest as PaymentRepository
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DebitAccountListUpdate constructor(
    private val account: DebitAccount,
    private val store: DataSourceWrapper,
    private val reference: String,
    private val repository: PaymentRepository
) {
    suspend operator fun invoke(): List<PaymentModel> =
        when(account) {
            // A contractor account fails at once with IllegalStateException from error(), before
            // any cast or IO, so callers must not invoke this for contractors.
            DebitAccount.FROM_CONTRACTOR ->
                error("not allowed to update")
            DebitAccount.FROM_AGENT ->
                withContext(Dispatchers.IO) {
                    PaymentListByKeyFetcher(
                        store.repository as MelveLioArgs,
                    ).fetch(repository, reference)
                }
        }
}
