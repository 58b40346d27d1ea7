/*
 * Wraps the query in a ContractorSearchQuery and emits it into the view model's queryState as a
 * suspending call.
 */
package app.contractors.search

import jump.finance.android.feature_contractors_impl.contractors.search.presentation.SearchContractorViewModel

class ObserveContractorsLambda(
    private val viewModel: SearchContractorViewModel,
    private val query: String
) {
    suspend operator fun invoke() =
        viewModel.queryState.emit(ContractorSearchQuery(query))
}
