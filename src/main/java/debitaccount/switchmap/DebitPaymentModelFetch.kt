/*
 * Loads one PaymentModel for the account kind. FROM_CONTRACTOR uses PaymentItemFetcher and
 * FROM_AGENT uses PaymentItemByIdFetcher; each is built from store.repository and run with the
 * PaymentRepository on the IO dispatcher.
 */
package debitaccount.switchmap

import app.data.repository.DataSourceWrapper
import app.payment.PaymentItemByIdFetcher
import app.payment.PaymentItemFetcher
import app.payment.MelveLioArgs
import payments.PaymentRequest as PaymentRepository
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DebitPaymentModelFetch constructor(
    private val account: DebitAccount,
    private val store: DataSourceWrapper,
    private val repository: PaymentRepository
) {
    suspend operator fun invoke(): PaymentModel =
        when (account) {
            DebitAccount.FROM_CONTRACTOR ->
                withContext(Dispatchers.IO) {
                    // store.repository must implement MelveLioArgs, otherwise the cast
                    // throws before any fetch runs.
                    PaymentItemFetcher(
                        store.repository as MelveLioArgs,
                    ).fetch(repository)
                }
            // The agent branch makes the same MelveLioArgs cast, so it fails in the same way when
            // store.repository lacks that type. Neither branch takes a reference, unlike
            // DebitAccountUpdate.
            DebitAccount.FROM_AGENT ->
                withContext(Dispatchers.IO) {
                    PaymentItemByIdFetcher(
                        store.repository as MelveLioArgs,
                    ).fetch(repository)
                }
        }
}
