/*
 * Applies a chosen search result by looking it up by id among the contractors of a Success search
 * state. It throws if the state is not Success or if the id is absent. In the detailed form, a
 * contractor without passport details switches the screen to editing that contractor with a
 * prefilled RfForm. In every other case the contractor is emitted as ContractorSelected.
 */
package weldarex

import app.model.contractor.ContractorItem
import contractor.form.ContractorSearch
import contractor.form.Editing
import contractor.form.Loading
import contractor.form.RfForm
import contractor.form.Success
import jump.finance.android.feature_contractors_api.domain.model.Contractor

import jump.finance.android.feature_contractors_api.presentation.FillingContractorFormType
import jump.finance.android.feature_contractors_impl.weldarex.model.WeldaRexSearchType

internal class WeldaRexApplier(
    private val viewModel: ContractorFormViewModel,
    private val contractor: ContractorItem,
) : suspend (vs.b_2<*, *>) -> Unit {
    override suspend fun invoke(value: vs.b_2<*, *>) {
        val searchResult = viewModel.searchState as? Success
            ?: throw IllegalStateException("searchResult must be Success")
        // The unchecked cast assumes that the Success list holds Contractor objects.
        val foundContractor = (searchResult.contractors as List<Contractor>)
            .find { it.id == contractor.id }
            ?: throw IllegalStateException("contractor with id ${contractor.id} must be found")

        // A contractor without passport details has to be completed in the detailed form first
        if (foundContractor.passportDetails == null &&
            viewModel.formType == FillingContractorFormType.DETAILED
        ) {
            viewModel.mode = Editing(foundContractor.id)
            viewModel.searchState = Loading.INSTANCE
            // The search input becomes the contractor's phone as a phone search, and the search
            // state is reset to Loading.
            viewModel.contractorSearch = ContractorSearch(
                foundContractor.phone,
                WeldaRexSearchType.BY_PHONE
            )
            // The first, last and middle names and the TIN are copied, with the middle name
            // defaulting to empty; the remaining slots start as null or empty strings. A later
            // save then goes through ContractorFormSaver's Editing branch.
            viewModel.formState = RfForm(foundContractor.firstName, foundContractor.lastName, foundContractor.middleName ?: "", foundContractor.tin, null, "", "", null, "", "")
            viewModel.loadState(value)
        } else {
            ig.f_2.p0(value, ContractorSelected(foundContractor))
        }
    }
}
