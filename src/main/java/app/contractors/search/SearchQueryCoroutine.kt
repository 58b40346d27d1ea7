/*
 * Starts a search for a non-empty query and cancels the view model's previous searchJob, so only
 * the latest query's search keeps running.
 */
package app.contractors.search

import jump.finance.android.feature_contractors_impl.contractors.search.presentation.SearchContractorViewModel
import kotlinx.coroutines.launch

class SearchQueryCoroutine(private val viewModel: SearchContractorViewModel) {
    suspend operator fun invoke(searchText: ContractorSearchQuery) {
        val value: String = searchText.value
        // An empty query launches nothing and leaves any running search alone.
        if (value.length > 0) {
            viewModel.searchJob?.cancel(); viewModel.searchJob = com.bumptech.glide.d_2.s(viewModel).launch { SearchContractorsLambda(viewModel, value).invoke() }
        }
    }
}
