package app.bank.requisite

import app.form.item.HeadingItem
import app.form.item.PhoneInputItem
import app.form.item.TextInputDefaultItem
import jump.finance.android.R
import jump.finance.android.core.presentation.intToResource
import jump.finance.android.core_domain.model.ApiErrorModel
import jump.finance.android.feature_banks_api.domain.model.BankModel
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.model.RequisiteTextInputId
import requisite2.RequisiteBankSelectionItem
import requisite2.RequisiteSwitchItem
import requisite3.BankAccount
import requisite3.BankCard
import requisite3.BankCardByPhoneNumber
import requisite3.FormField
import requisite3.Qiwi
import requisite3.Requisite
import requisite4.RequisiteBankCardInputItem

/**
 * The rows of the requisite creation list for [form], in display order, as the compiled form
 * builder (RequisiteFormUpdater's list variant) lays them out: the phone and card inputs carry the
 * API's account_number name so a server field error lands on them, the bank-account inputs the
 * form's own ids (RequisiteTextInputId), which the typed text comes back under. The default switch
 * is shown only when the contractor already has requisites.
 */
internal fun requisiteFormRows(form: Requisite, contractorsEmpty: Boolean): List<Any> {
    val rows = mutableListOf<Any>()
    val accountNumberName = ApiErrorModel.ValidationErrorFieldModel.Name.ACCOUNT_NUMBER.value
    fun text(id: RequisiteTextInputId, title: Int, field: FormField) =
        TextInputDefaultItem(id.value, field.value as String? ?: "", intToResource(title), null, null, field.isEnabled, null, null, 472)
    when (form) {
        is BankCardByPhoneNumber -> {
            rows += PhoneInputItem(accountNumberName, form.phoneNumberField.value as String, intToResource(R.string.requisite_phone_number), form.phoneNumberField.isEnabled, null, 16)
            rows += RequisiteBankSelectionItem((form.bankField.value as BankModel?)?.name, intToResource(R.string.requisite_bank_card_bank_title), form.bankField.isEnabled)
        }
        is Qiwi ->
            rows += PhoneInputItem(accountNumberName, form.phoneNumberField.value as String, intToResource(R.string.requisite_phone_number), form.phoneNumberField.isEnabled, null, 16)
        is BankAccount -> {
            rows += RequisiteBankSelectionItem((form.bankField.value as BankModel?)?.name, intToResource(R.string.requisite_bank_account_recipient_bank_title), form.bankField.isEnabled)
            rows += text(RequisiteTextInputId.ACCOUNT_NUMBER, R.string.requisite_bank_account_number, form.accountNumberField)
            rows += HeadingItem(intToResource(R.string.requisite_bank_account_recipient_title))
            rows += text(RequisiteTextInputId.LAST_NAME, R.string.requisite_bank_account_recipient_last_name, form.lastNameField)
            rows += text(RequisiteTextInputId.FIRST_NAME, R.string.requisite_bank_account_recipient_first_name, form.firstNameField)
            rows += text(RequisiteTextInputId.MIDDLE_NAME, R.string.requisite_bank_account_recipient_middle_name, form.middleNameField)
            rows += text(RequisiteTextInputId.TIN, R.string.requisite_bank_account_recipient_tin, form.tinField)
        }
        is BankCard ->
            rows += RequisiteBankCardInputItem(accountNumberName, form.cardNumberField.value as String, form.cardNumberField.isEnabled, null, 8)
    }
    if (!contractorsEmpty) rows += RequisiteSwitchItem(form.defaultField.value as Boolean, form.defaultField.isEnabled)
    return rows
}
