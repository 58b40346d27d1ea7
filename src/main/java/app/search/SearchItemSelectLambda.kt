package app.search

import app.banks.emitWithResult
import jump.finance.android.feature_search.presentation.model.SearchResultItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Looks up the bank of the selected item and emits it as the screen result.
 */
internal class SearchItemSelectLambda(
    private val searchState: SearchViewModel,
    private val item: SearchResultItem,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The bank is looked up by the item's id at selection time.
        val bankModel = searchState.getBankModel(item.id)
        // Emitted as a result, so the screen navigates back carrying the chosen bank.
        collector.emitWithResult(NavigatedBackWithResult(bankModel))
    }
}
