package app.bank.requisite

import app.form.item.BaseFormItem
import vs.b_2 as Collector
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.model.RequisiteTextInputId
import requisite3.FormField

/**
 * Writes the typed text into the bank-account form field picked by the current input id; ids that
 * match none of the five branches change nothing.
 */
class FillFieldValueCoroutine(
    private val inputProvider: BaseFormItem,
    private val viewModel: RequisiteFormViewModel,
    private val inputText: String
) {
    suspend operator fun invoke(scope: Collector<Any, Any>) {
        val inputId = inputProvider.currentValue()
        // Every field is stored as FormField(text, true), whatever the text holds, including an
        // empty string.
        if (inputId == RequisiteTextInputId.ACCOUNT_NUMBER.value) {
            // Only the bankAccount updater is passed, so on any other form type updateForm keeps
            // the form unchanged and only re-emits it.
            this.viewModel.updateForm(
                scope,
                bankAccount = { form -> form?.copy(bankAccount = FormField(inputText, true)) }
            )
        } else if (inputId == RequisiteTextInputId.FIRST_NAME.value) {
            this.viewModel.updateForm(
                scope,
                bankAccount = { form -> form?.copy(firstName = FormField(inputText, true)) }
            )
        } else if (inputId == RequisiteTextInputId.LAST_NAME.value) {
            this.viewModel.updateForm(
                scope,
                bankAccount = { form -> form?.copy(lastName = FormField(inputText, true)) }
            )
        } else if (inputId == RequisiteTextInputId.MIDDLE_NAME.value) {
            this.viewModel.updateForm(
                scope,
                bankAccount = { form -> form?.copy(middleName = FormField(inputText, true)) }
            )
        } else if (inputId == RequisiteTextInputId.TIN.value) {
            this.viewModel.updateForm(
                scope,
                bankAccount = { form -> form?.copy(tin = FormField(inputText, true)) }
            )
        }
    }
}
