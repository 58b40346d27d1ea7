package weldarex

import jump.finance.android.feature_contractors_api.presentation.FillingContractorFormType
import jump.finance.android.feature_contractors_impl.weldarex.model.WeldaRexSearchType

/**
 * Applies a contractor picked from the current search results; it requires the search state to be
 * Success and the contractor to be among them, otherwise it throws.
 */
internal class WeldaRexApplier(
    private val viewModel: ContractorFormViewModel,
    private val contractor: ContractorItem,
) : suspend (vs.b_2<*, *>) -> Unit {
    override suspend fun invoke(value: vs.b_2<*, *>) {
        val searchResult = viewModel.searchState as? ContractorsState.Success
            ?: throw IllegalStateException("searchResult must be Success")
        val foundContractor = searchResult.contractors
            .find { it.id == contractor.id }
            ?: throw IllegalStateException("contractor with id ${contractor.id} must be found")

        // A contractor without passport details has to be completed in the detailed form first
        if (foundContractor.passportDetails == null &&
            viewModel.formType == FillingContractorFormType.DETAILED
        ) {
            // Switches to editing the found contractor so that saving goes through
            // updateContractor with this id.
            viewModel.mode = EditingState.Editing(foundContractor.id)
            viewModel.searchState = ContractorsState.Loading
            // Prefills the search with the contractor's phone and the form with the known name and
            // e-mail; a missing middle name becomes an empty string.
            viewModel.contractorSearch = ContractorSearch(
                foundContractor.phone,
                WeldaRexSearchType.BY_PHONE
            )
            viewModel.formState = ContractorForm.RfForm(
                foundContractor.lastName,
                foundContractor.firstName,
                foundContractor.middleName ?: "",
                foundContractor.email,
            )
            viewModel.loadState(value)
        } else {
            // A contractor with passport details, or any contractor in a non-detailed form, is
            // selected right away.
            ig.f_2.p0(value, ContractorSelected(foundContractor))
        }
    }
}
