/*
 * Switches the view model's form between its Rf and foreign variants while keeping the shared
 * personal and passport fields. It clears field errors, casts the previous form to the expected
 * variant, stores the converted form in formState and then runs updateForm with the same
 * collector.
 */
package weldarex

import vs.b_2 as Collector
import contractor.form.ForeignForm
import contractor.form.RfForm

class DetailedFormConverter(
    private val viewModel: ContractorFormViewModel,
    private val detailed: Boolean
) : suspend (Collector<Any, Any>) -> Unit {
    override suspend operator fun invoke(collector: Collector<Any, Any>) {
        viewModel.fieldErrors.clear()
        val previousForm = viewModel.formState
        // true switches an Rf form to a foreign one, false the other way round
        val contractorForm = if (detailed) {
            // A form of the wrong variant fails this cast and throws, so formState stays unchanged
            // although fieldErrors were already cleared.
            val detailedRf = previousForm as? RfForm
                ?: throw IllegalStateException("previous form must be Detailed.Rf")
            ForeignForm(detailedRf.firstName, detailedRf.lastName, detailedRf.middleName, detailedRf.tin, detailedRf.passportFullNumber,
                detailedRf.passportIssueDate, detailedRf.passportRegistrationAddress)
        } else {
            val detailedForeign = previousForm as? ForeignForm
                ?: throw IllegalStateException("previous form must be Detailed.Foreign")
            // Fields the foreign form lacks are filled with null or empty strings.
            RfForm(detailedForeign.firstName, detailedForeign.lastName, detailedForeign.middleName, detailedForeign.tin, null,
                detailedForeign.passportFullNumber, "", detailedForeign.passportIssueDate, detailedForeign.passportRegistrationAddress, "")
        }
        viewModel.formState = contractorForm
        viewModel.updateForm(collector)
    }
}
