/*
 * Loads a list of PaymentModel for the given DebitAccount, picking a fetcher by the account value
 * and running it on the IO dispatcher. Each call builds a new fetcher from store.repository, then
 * passes the PaymentRepository to its fetch.
 */
package debitaccount.switchmap

import app.data.repository.DataSourceWrapper
import app.payment.PaymentListByKindFetcher
import app.payment.PaymentListFetcher
import app.payment.MelveLioArgs
import payments.PaymentRequest as PaymentRepository
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DebitAccountListFetch constructor(
    private val account: DebitAccount,
    private val store: DataSourceWrapper,
    private val repository: PaymentRepository
) {
    suspend operator fun invoke(): List<PaymentModel> =
        when(account) {
            DebitAccount.FROM_CONTRACTOR ->
                withContext(Dispatchers.IO) {
                    // store.repository must implement MelveLioArgs, otherwise the cast
                    // throws ClassCastException.
                    PaymentListFetcher(
                        store.repository as MelveLioArgs,
                    ).fetch(repository)
                }
            // Agents use PaymentListByKindFetcher with the same cast and the same inputs, so the
            // two branches differ only in which fetcher class they build.
            DebitAccount.FROM_AGENT ->
                withContext(Dispatchers.IO) {
                    PaymentListByKindFetcher(
                        store.repository as MelveLioArgs,
                    ).fetch(repository)
                }
        }
}
