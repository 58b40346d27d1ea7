package app.documents

import app.banks.ResultUtils
import org.orbitmvi.orbit.syntax.Syntax as Collector

suspend fun ContractorFilesViewModel.MarkLoadingCoroutine(collector: Collector<ContractorFilesState, Any>) {
    // Sets the loading flag first, then runs the first-page load under collectState.
    ResultUtils.launch(
        collector,
        ContractorFilesStateReducer.startLoading
    )

    ResultUtils.collectState(this) {
        this.DocumentLoadCoroutine(it)
    }
}
