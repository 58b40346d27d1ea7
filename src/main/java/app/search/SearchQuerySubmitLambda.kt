/*
 * Orbit intent that passes a submitted query to queryState.search without touching state. Any
 * update follows from queryState's observers, such as the one SearchFlowStartLambda registers.
 */
package app.search

import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

internal class SearchQuerySubmitLambda(
    private val searchState: SearchViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<SearchState, Any>) -> Unit {
    override suspend operator fun invoke(collector: Syntax<SearchState, Any>) {
        val flow = searchState.queryState
        flow.search(query)
    }
}
