/*
 * Reloads the nomenclature list and profile concurrently, between setting and clearing the loading
 * flag, and emits the new state once both finish.
 */
package app.bank.flow

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import vs.b_2 as Collector
import vs.reduce

internal class RefreshNomenclatureContinuation(
    private val viewModel: NomenclatureViewModel,
) {
    suspend operator fun invoke(collector: Collector<Any, Any>) {
        collector.reduce(SearchStateReducer.SET_LOADING_TRUE)
        val fetchNomenclature = com.bumptech.glide.d_2.s(viewModel).async { viewModel.fetchNomenclatures() }
        val fetchProfile = com.bumptech.glide.d_2.s(viewModel).async { viewModel.fetchProfile() }
        // Waits for both so emitState reads the fresh items and profile.
        awaitAll(fetchNomenclature, fetchProfile)
        viewModel.emitState(collector, false)
        collector.reduce(SearchStateReducer.SET_LOADING_FALSE)
    }
}
