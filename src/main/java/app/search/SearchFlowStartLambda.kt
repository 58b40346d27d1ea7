/*
 * Orbit intent that starts observing the view model's queryState with a QueryCollector wrapping
 * the same view model, so later query changes reach that view model.
 */
package app.search

import app.payments.ui2.DelegatingFunctionAdapter as QueryCollector
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

internal class SearchFlowStartLambda(
    private val searchState: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<SearchState, Any>) -> Unit {
    override suspend operator fun invoke(collector: Syntax<SearchState, Any>) {
        val flow = searchState.queryState
        flow.observe(QueryCollector(4, searchState))
    }
}
