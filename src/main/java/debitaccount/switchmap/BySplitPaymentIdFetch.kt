package debitaccount.switchmap

import app.data.repository.DataSourceWrapper
import app.result.Result
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount
import payments.PaymentRequest as PaymentRepository

/**
 * Creates the payment as a split withdraw from the chosen debit account: the job runs through the
 * wrapper's execute, which turns a failure into an ErrorResult; success holds the split's payments.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataSourceWrapper.bySplitPaymentIdFetch(
    debitAccount: DebitAccount,
    paymentRepository: PaymentRepository
): Result<List<PaymentModel>> =
    execute { DebitAccountListFetch(debitAccount, this, paymentRepository)() } as Result<List<PaymentModel>>
