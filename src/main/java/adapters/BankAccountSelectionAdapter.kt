package adapters

import app.payment.bankaccount.SourceDelegate
import jump.finance.android.core.domain.model.BankAccountModel

/** The bank account list: SourceDelegate's bank-account mode (item_bank_account rows), [onClick] on a tapped row. */
@Suppress("FunctionName")
fun BankAccountSelectionAdapter(onClick: (BankAccountModel) -> Unit): SourceDelegate = SourceDelegate(0, onClick)
