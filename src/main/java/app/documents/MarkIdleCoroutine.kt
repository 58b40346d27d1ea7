package app.documents

import app.banks.ResultUtils
import org.orbitmvi.orbit.syntax.Syntax as Collector

suspend fun ContractorFilesViewModel.MarkIdleCoroutine(collector: Collector<ContractorFilesState, Any>) {
    // Marks the load as failed, then immediately runs the first-page load again.
    ResultUtils.launch(
        collector,
        ContractorFilesStateReducer.failLoading
    )

    ResultUtils.collectState(this) {
        this.DocumentLoadCoroutine(it)
    }
}
