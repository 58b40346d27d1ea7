package app.search

import app.actions.ViewModelAction
import app.callbacks.ViewModelCallback
import kotlinx.coroutines.CoroutineScope

internal class SearchLoadLambda(
    private val searchState: SearchViewModel,
    private val query: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both handlers act on the same view model, which receives whatever the search produces.
        searchState.searchBanks(query, ViewModelCallback(2, searchState), ViewModelAction(9, searchState))
    }
}
