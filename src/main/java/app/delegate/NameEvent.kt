/*
 * A typed-number update whose kind is chosen at construction: invoke rebuilds the given form with
 * the new field value and returns it, or returns null when the form is null.
 */
package app.delegate

import requisite3.BankCard
import requisite3.BankCardByPhoneNumber
import requisite3.FormField
import requisite3.Qiwi
import requisite3.Requisite

/**
 * A number typed into the requisite creation form ([name]) as an update of the form it is typed
 * into: kind 6 sets the phone of a card-by-phone form, kind 7 the phone of a Qiwi form, kind 8 the
 * card number of a bank-card form; the field keeps its enabled flag and the other fields stay.
 */
class NameEvent<T : Requisite>(private val name: String, private val kind: Int) : (T?) -> T? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(form: T?): T? = when (kind) {
        6 -> (form as BankCardByPhoneNumber?)?.let { BankCardByPhoneNumber.copy(it, FormField.withValue(it.phoneNumberField, name), null, null, 1 or 4 or 8) }
        7 -> (form as Qiwi?)?.let { Qiwi.copy(it, FormField.withValue(it.phoneNumberField, name), null, 1 or 4) }
        8 -> (form as BankCard?)?.let { BankCard.copy(it, FormField.withValue(it.cardNumberField, name), null, 1 or 4) }
        else -> throw IllegalArgumentException("NameEvent kind $kind is not known")
    } as T?
}
