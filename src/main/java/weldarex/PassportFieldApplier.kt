/*
 * Applies one form item to the view model's form state through three FormFieldUpdater steps,
 * indexed 0 to 2 and passed in that order, then rebuilds the form with updateForm.
 */
package weldarex

import vs.b_2 as Collector
import app.form.item.BaseFormItem

class PassportFieldApplier(
    private val viewModel: ContractorFormViewModel,
    private val field: BaseFormItem,
    private val fieldName: String
) : suspend (Collector<Any, Any>) -> Unit {
    override suspend operator fun invoke(collector: Collector<Any, Any>) {
        viewModel.updateFormState(
            collector,
            FormFieldUpdater(viewModel, field, fieldName, 0),
            FormFieldUpdater(viewModel, field, fieldName, 1),
            FormFieldUpdater(viewModel, field, fieldName, 2)
        )
        viewModel.updateForm(collector)
    }
}
