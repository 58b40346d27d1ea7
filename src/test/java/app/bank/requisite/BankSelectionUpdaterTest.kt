/*
 * Applies BankSelectionUpdater to two requisite forms and compares the whole result, so it fails
 * if any field but the bank changes.
 */
package app.bank.requisite

import jump.finance.android.feature_banks_api.domain.model.BankModel
import org.junit.Assert.assertEquals
import org.junit.Test
import requisite3.BankAccount
import requisite3.BankCardByPhoneNumber
import requisite3.FormField

/** Picking a bank in the requisite form fills only the bank field of the form being edited. */
class BankSelectionUpdaterTest {
    private val bank = BankModel("7", "044525225", "Сбербанк")
    /**
     * Every field is built with the same true flag, so only the values differ.
     */
    private fun field(value: Any?) = FormField(value, true)

    @Test
    fun storesTheBankInTheBankFieldOnly() {
        val phoneCard = BankCardByPhoneNumber(3, field("+79990000001"), field(null), field(false))
        // The second argument is 0 for the phone-card form and 1 for the bank-account form in this
        // test.
        val updatedCard = BankSelectionUpdater(bank, 0).invoke(phoneCard) as BankCardByPhoneNumber
        assertEquals(BankCardByPhoneNumber(3, field("+79990000001"), field(bank), field(false)), updatedCard)

        // The bank field is the seventh, between the "7700" field and the true flag.
        val account = BankAccount(1, field("40817810"), field("Иван"), field("Петров"), field(""), field("7700"), field(null), field(true))
        val updatedAccount = BankSelectionUpdater(bank, 1).invoke(account) as BankAccount
        assertEquals(
            BankAccount(1, field("40817810"), field("Иван"), field("Петров"), field(""), field("7700"), field(bank), field(true)),
            updatedAccount,
        )
    }
}
