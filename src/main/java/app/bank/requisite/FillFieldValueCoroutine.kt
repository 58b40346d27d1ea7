/*
 * Writes typed text into one field of a bank-account form, chosen by the input's code. Each branch
 * hands updateForm a bankAccount updater, which runs only when the current form is a non-null
 * BankAccount, so other form types stay unchanged. The text goes in as FormField(text, true) in
 * one slot of BankAccount.copy, and the other slots are null.
 */
package app.bank.requisite

import app.form.item.BaseFormItem
import org.orbitmvi.orbit.syntax.Syntax as Collector
import kotlin.coroutines.Continuation
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.model.RequisiteTextInputId
import requisite3.BankAccount
import requisite3.FormField

class FillFieldValueCoroutine(
    private val inputProvider: BaseFormItem,
    private val viewModel: RequisiteFormViewModel,
    private val inputText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (Collector<RequisiteCreationState, Any>) -> Unit {
    override suspend operator fun invoke(scope: Collector<RequisiteCreationState, Any>) {
        val inputId = inputProvider.code
        // A code that matches none of the five ids changes nothing and pushes no state.
        if (inputId == RequisiteTextInputId.ACCOUNT_NUMBER.value) {
            // The mask sets every bit from 1 to 128 except 2, the bit of the first slot, which
            // gets the text; each later branch drops only its own slot's bit (4, 8, 16, 32).
            this.viewModel.updateForm(
                scope,
                bankAccount = { form -> form?.let { BankAccount.copy(it, FormField(inputText, true), null, null, null, null, null, null, 1 or 4 or 8 or 16 or 32 or 64 or 128) } }
            )
        } else if (inputId == RequisiteTextInputId.FIRST_NAME.value) {
            this.viewModel.updateForm(
                scope,
                bankAccount = { form -> form?.let { BankAccount.copy(it, null, FormField(inputText, true), null, null, null, null, null, 1 or 2 or 8 or 16 or 32 or 64 or 128) } }
            )
        } else if (inputId == RequisiteTextInputId.LAST_NAME.value) {
            this.viewModel.updateForm(
                scope,
                bankAccount = { form -> form?.let { BankAccount.copy(it, null, null, FormField(inputText, true), null, null, null, null, 1 or 2 or 4 or 16 or 32 or 64 or 128) } }
            )
        } else if (inputId == RequisiteTextInputId.MIDDLE_NAME.value) {
            this.viewModel.updateForm(
                scope,
                bankAccount = { form -> form?.let { BankAccount.copy(it, null, null, null, FormField(inputText, true), null, null, null, 1 or 2 or 4 or 8 or 32 or 64 or 128) } }
            )
        } else if (inputId == RequisiteTextInputId.TIN.value) {
            this.viewModel.updateForm(
                scope,
                bankAccount = { form -> form?.let { BankAccount.copy(it, null, null, null, null, FormField(inputText, true), null, null, 1 or 2 or 4 or 8 or 16 or 64 or 128) } }
            )
        }
    }
}
