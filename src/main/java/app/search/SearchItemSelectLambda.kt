package app.search

import jump.finance.android.feature_search.presentation.model.SearchResultItem
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

/**
 * Looks up the bank of the selected item and emits it as the screen result.
 */
internal class SearchItemSelectLambda(
    private val searchState: SearchViewModel,
    private val item: SearchResultItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<SearchState, Any>) -> Unit {
    override suspend operator fun invoke(collector: Syntax<SearchState, Any>) {
        // The bank is looked up by the item's id at selection time.
        val bankModel = searchState.getBankModel(item.id)
        // Emitted as a result, so the screen navigates back carrying the chosen bank.
        collector.postSideEffect(NavigatedBackWithResult(bankModel))
    }
}
