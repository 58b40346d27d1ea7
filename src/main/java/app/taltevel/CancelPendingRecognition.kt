package app.taltevel

import vs.b_2 as Collector
import vs.reduce

class CancelPendingRecognition(
    private val viewModel: RecognitionViewModel,
) : suspend (Collector<Any, Any>) -> Unit {

    /**
     * Cancels any running recognition, resets the reducer to DEFAULT and then republishes state.
     */
    override suspend fun invoke(collector: Collector<Any, Any>) {
        viewModel.recognitionJob?.cancel(null)
        collector.reduce(NorvoLixReducer.DEFAULT)
        viewModel.updateStateFlow(collector)
    }
}
