/*
 * Trims each incoming query, stores it in state, and starts a first-page search only when the
 * trimmed text has three or more characters.
 */
package app.driversearch

import androidx.lifecycle.viewModelScope
import jump.finance.android.feature_drivers_impl.presentation.solvivel.mvi.SolviVelViewModel
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SearchQueryHandler(
    private val viewModel: SolviVelViewModel
) {
    suspend fun SimpleSyntax<SolviVelState, SolviVelSideEffect>.handle(query: String) {
        val trimmedQuery = query.trim()
        reduce { state.copy(query = trimmedQuery) }
        // For example " ab " trims to "ab", length 2, so any running search is cancelled and page
        // becomes null, making the next page load start at 1.
        if (trimmedQuery.length >= 3) {
            // Only the latest query keeps searching
            viewModel.apply {
                searchJob?.cancel()
                // Launched in viewModelScope and stored in searchJob, so the next query can cancel
                // it.
                searchJob = viewModelScope.launch { with(HandleDriverSearchResult(this@apply)) { this@handle.handle() } }
            }
        } else {
            viewModel.searchJob?.cancel()
            reduce { state.copy(drivers = emptyList<Any>(), page = null) }
        }
    }
}
