/*
 * Orbit intent that replaces SearchState with the output of a ListReducer built from the new
 * result items. That output is cast to SearchState, so the cast throws if the reducer returns
 * another type.
 */
package app.search

import app.documentpreview.PreviewListReducer as ListReducer
import jump.finance.android.feature_search.presentation.model.SearchResultItem
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

internal class SearchResultsLambda(
    private val items: List<SearchResultItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<SearchState, Any>) -> Unit {
    override suspend operator fun invoke(collector: Syntax<SearchState, Any>) {
        collector.reduce { ListReducer(items, 6).invoke(this) as SearchState }
    }
}
