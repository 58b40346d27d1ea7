package app.bank.flow

import syntax.Collector

/**
 * Delegates to the view model so that the loading flag is emitted before and after the paging
 * refresh.
 */
internal class SyncActsContinuation(
    private val viewModel: NomenclatureViewModel,
    private val collector: Collector,
) {
    suspend operator fun invoke() {
        viewModel.refreshNomenclatures(collector)
    }
}
