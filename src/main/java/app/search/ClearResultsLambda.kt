package app.search

import jump.finance.android.core.presentation.loading.LoadingState
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

internal class ClearResultsLambda(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<SearchState, Any>) -> Unit {
    override suspend operator fun invoke(collector: Syntax<SearchState, Any>) {
        // The search view model's onSearchResultError (acts.ViewModelActionFunction kind 9): clears the
        // shown results and shows the error state, regardless of the current query.
        collector.reduce { SearchState.copy(state, emptyList<Any>(), null, LoadingState.ERROR, 2) }
    }
}
