package app.documents

import app.banks.ResultUtils
import vs.Collector

suspend fun ContractorFilesViewModel.MarkLoadingCoroutine(collector: Collector<ContractorFilesState>) {
    // Sets the loading flag first, then runs the first-page load under collectState.
    ResultUtils.launch(
        collector,
        ContractorFilesStateReducer.startLoading
    )

    ResultUtils.collectState(this) {
        this.DocumentLoadCoroutine(it)
    }
}
