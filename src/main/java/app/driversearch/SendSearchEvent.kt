/*
 * Pushes the query captured at construction into the view model's searchQuery flow, which
 * ObserveSearchQueries collects and passes on to SearchQueryHandler.
 */
package app.driversearch

import jump.finance.android.feature_drivers_impl.presentation.solvivel.mvi.SolviVelViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class SendSearchEvent(
    private val viewModel: SolviVelViewModel,
    private val query: String
) {
    suspend fun SimpleSyntax<SolviVelState, SolviVelSideEffect>.send() {
        viewModel.searchQuery.emit(query)
    }
}
