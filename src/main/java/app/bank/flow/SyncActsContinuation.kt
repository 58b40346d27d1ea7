/*
 * Loads the next page of found items through the view model's refreshNomenclatures.
 */
package app.bank.flow

import vs.b_2 as Collector

internal class SyncActsContinuation(
    private val viewModel: NomenclatureViewModel,
    private val collector: Collector<Any, Any>,
) {
    suspend operator fun invoke() {
        viewModel.refreshNomenclatures(collector)
    }
}
