/*
 * Applies the failLoading reduction, then reloads page 1 through DocumentLoadCoroutine.
 */
package app.documents

import org.orbitmvi.orbit.syntax.Syntax as Collector

suspend fun ContractorFilesViewModel.MarkIdleCoroutine(collector: Collector<ContractorFilesState, Any>) {
    collector.reduce { ContractorFilesStateReducer.failLoading.reduce(this) }

    this.DocumentLoadCoroutine(collector)
}
