/*
 * Loads the first page of a new paging controller for a non-blank name, or clears the controller
 * for a blank one.
 */
package app.bank.flow

import app.bridge.KeyedSuspendCall
import app.paging.PagingController
import vs.b_2 as Collector

internal class ResolveNomenclatureContinuation(
    private val viewModel: NomenclatureViewModel,
    private val name: String,
    private val collector: Collector<Any, Any>,
) {
    suspend operator fun invoke() {
        val loaded: PagingController? = if (name.isNotBlank()) {
            val result = viewModel.remote.createPagingController(KeyedSuspendCall(viewModel.remote, name))
            viewModel.syncPaging(result)
            result
        } else {
            null
        }
        // Stored before emitState, which reads this state's items and loading state; null passes
        // no found items.
        viewModel.state = loaded
        viewModel.emitState(collector, false)
    }
}
