/*
 * Loads an optional MelveLio for the account kind, using a fetcher chosen by the DebitAccount
 * value and run on the IO dispatcher. Unlike the sibling loaders, it turns coroutine cancellation
 * into a null result, while any other exception still reaches the caller.
 */
package debitaccount.switchmap

import app.data.repository.DataSourceWrapper
import app.payment.MelveLioAltFetcher
import app.payment.MelveLioArgs
import app.payment.MelveLioFetcher
import payments.PaymentRequest as PaymentRepository
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import payments.model.MelveLio

class DebitAccountResultFetch constructor(
    private val account: DebitAccount,
    private val store: DataSourceWrapper,
    private val repository: PaymentRepository
) {
    suspend operator fun invoke(): MelveLio? =
        try {
            when(account) {
                DebitAccount.FROM_CONTRACTOR ->
                    withContext(Dispatchers.IO) {
                        // A contractor uses MelveLioFetcher, an agent uses
                        // MelveLioAltFetcher; both need store.repository to be
                        // MelveLioArgs.
                        MelveLioFetcher(
                            store.repository as MelveLioArgs,
                        ).fetch(repository)
                    }
                DebitAccount.FROM_AGENT ->
                    withContext(Dispatchers.IO) {
                        MelveLioAltFetcher(
                            store.repository as MelveLioArgs,
                        ).fetch(repository)
                    }
            }
        } catch (_: CancellationException) {
            // a cancelled load yields no preview
            null
        }
}
