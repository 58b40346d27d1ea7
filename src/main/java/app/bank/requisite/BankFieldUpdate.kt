/*
 * Builds an updater that replaces only the bank field of a requisite form; a null form stays null
 * for either kind.
 */
package app.bank.requisite

import jump.finance.android.feature_banks_api.domain.model.BankModel
import requisite3.BankAccount
import requisite3.BankCardByPhoneNumber
import requisite3.FormField
import requisite3.Requisite

/**
 * The bank picked on the bank search screen ([bank]) as an update of the requisite form: kind 0
 * sets the bank of a card-by-phone form, kind 1 the bank of a bank-account form; the other fields
 * stay.
 */
class BankFieldUpdate<T : Requisite>(private val bank: BankModel, private val kind: Int) : (T?) -> T? {
    /**
     * The cast is unchecked: a form of the other requisite type throws ClassCastException only
     * when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(form: T?): T? = when (kind) {
        // The bank is wrapped in a new FormField each time; the form's other fields are not
        // touched.
        0 -> (form as BankCardByPhoneNumber?)?.let { BankCardByPhoneNumber.copy(it, null, FormField(bank, true), null, 1 or 2 or 8) }
        // The same update for a bank-account form, which has more fields around the bank.
        1 -> (form as BankAccount?)?.let { BankAccount.copy(it, null, null, null, null, null, FormField(bank, true), null, 1 or 2 or 4 or 8 or 16 or 32 or 128) }
        else -> throw IllegalArgumentException("BankFieldUpdate kind $kind is not known")
    } as T?
}
