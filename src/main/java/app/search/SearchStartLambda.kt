/*
 * Orbit intent that reduces SearchState through a StateReducer bound to the view model. The
 * reducer's result is cast back to SearchState, and the cast throws on any other type.
 */
package app.search

import app.reducer.StateReducer as ViewModelReducer
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

internal class SearchStartLambda(
    private val searchState: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<SearchState, Any>) -> Unit {
    override suspend operator fun invoke(collector: Syntax<SearchState, Any>) {
        collector.reduce { ViewModelReducer(24, searchState).invoke(this) as SearchState }
    }
}
