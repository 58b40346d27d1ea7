/*
 * Applies the startLoading reduction, then loads page 1 through DocumentLoadCoroutine.
 */
package app.documents

import org.orbitmvi.orbit.syntax.Syntax as Collector

suspend fun ContractorFilesViewModel.MarkLoadingCoroutine(collector: Collector<ContractorFilesState, Any>) {
    collector.reduce { ContractorFilesStateReducer.startLoading.reduce(this) }

    this.DocumentLoadCoroutine(collector)
}
