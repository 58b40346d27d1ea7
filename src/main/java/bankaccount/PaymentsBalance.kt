/*
 * Sums the bank accounts' balances into the payments screen subtitle, and loads those accounts
 * into the payments view model.
 */
package bankaccount

import android.widget.TextView
import androidx.navigation.fragment.findNavController
import app.data.repository.ReloadCacheTask
import app.error.BaseViewModel
import app.format.formatAmount
import app.result.Success
import com.google.android.material.internal.m_2
import java.math.BigDecimal
import jump.finance.android.R
import jump.finance.android.core.domain.model.BankAccountModel
import jump.finance.android.features.payments.presentation.PaymentsFragment
import jump.finance.android.features.payments.presentation.PaymentsViewModel

// The payments screen's balance line, as its compiled renderer (app.payments.SyreTiaLambda, bank accounts case) draws it.

/** The total balance of the company's bank accounts; with more than one account a tap opens their list (C8). */
internal fun PaymentsFragment.showBankAccounts(accounts: List<BankAccountModel>) {
    val subtitle = requireView().findViewById<TextView>(R.id.tv_subtitle)
    // Balances add exactly as BigDecimal, starting from zero: 100.50 and 20 give 120.50 before
    // formatting; an empty list gives zero.
    val total = accounts.fold(BigDecimal.ZERO) { sum, account -> sum + account.balance }.formatAmount()
    // Zero or one account takes the single-account string.
    if (accounts.size > 1) {
        subtitle.text = getString(R.string.accounts_total_balance, total)
        m_2.a(subtitle) { findNavController().navigate(R.id.action_paymentsFragment_to_bankAccountsFragment) }
    } else {
        subtitle.text = getString(R.string.account_total_balance, total)
        // Drops any click listener the subtitle already holds, so in this branch a tap on it does
        // nothing.
        subtitle.setOnClickListener(null)
    }
}

/** The company's bank accounts from the screen's bank accounts source (the DI's third source, settings). */
internal suspend fun PaymentsViewModel.loadBankAccounts() {
    val result = settings.execute { ReloadCacheTask(settings, false)() }
    // Only a Success updates bankAccounts; any other result leaves the previous list in place.
    @Suppress("UNCHECKED_CAST")
    if (result is Success<*>) BaseViewModel.setValue(bankAccounts, result.value as List<BankAccountModel>)
}
