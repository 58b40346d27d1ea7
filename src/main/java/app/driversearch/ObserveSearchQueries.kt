/*
 * Collects the view model's searchQuery after passing it through b_2.o, and hands every emitted
 * value to one SearchQueryHandler inside the same Orbit syntax. collect suspends until that flow
 * completes, so this intent stays active while queries keep arriving.
 */
package app.driversearch

import com.google.android.play.core.appupdate.b_2
import jump.finance.android.feature_drivers_impl.presentation.solvivel.mvi.SolviVelViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class ObserveSearchQueries(
    private val viewModel: SolviVelViewModel
) : suspend (SimpleSyntax<SolviVelState, SolviVelSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<SolviVelState, SolviVelSideEffect>) = syntax.observe()

    suspend fun SimpleSyntax<SolviVelState, SolviVelSideEffect>.observe() {
        with(SearchQueryHandler(viewModel)) {
            b_2.o(viewModel.searchQuery)
                .onEach { query -> handle(query) }
                .collect()
        }
    }
}
