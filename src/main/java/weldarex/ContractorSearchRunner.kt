/*
 * Applies new search input to the view model. It continues only when the built query actually
 * changed, and then cancels the running search job, clears field errors, dismisses the form mode
 * and reloads state. Queries shorter than two characters and phone searches without forceSearch
 * stop with a Loading search state. Any other query is emitted to searchEvents.
 */
package weldarex

import contractor.form.ContractorSearch
import contractor.form.Dismissed
import contractor.form.Loading

import jump.finance.android.feature_contractors_impl.weldarex.model.WeldaRexSearchType

internal class ContractorSearchRunner(
    private val viewModel: ContractorFormViewModel,
    private val input: String,
    private val searchType: WeldaRexSearchType,
    private val forceSearch: Boolean,
) : suspend (vs.b_2<*, *>) -> Unit {
    override suspend fun invoke(value: vs.b_2<*, *>) {
        val oldContractorSearch = viewModel.contractorSearch
        viewModel.contractorSearch = ContractorSearch(input, searchType)
        val searchQueryOld = viewModel.buildSearchQuery(oldContractorSearch)
        val searchQuery = viewModel.buildSearchQuery(viewModel.contractorSearch)
        // Comparing built queries instead of raw input skips edits that leave the query unchanged.
        if (searchQueryOld == searchQuery) return
        viewModel.searchJob?.cancel(null)

        viewModel.fieldErrors.clear()
        viewModel.initialized = false

        viewModel.mode = Dismissed.INSTANCE
        viewModel.loadState(value)

        // For example, a one-character query, or a phone number typed without forcing the search,
        // never reaches searchEvents.
        if (searchQuery.length < 2 || (searchType == WeldaRexSearchType.BY_PHONE && !forceSearch)) {
            viewModel.searchState = Loading.INSTANCE
            viewModel.loadState(value)
            return
        }

        viewModel.searchEvents.emit(viewModel.contractorSearch)
    }
}
