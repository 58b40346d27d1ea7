package app.taltevel

import app.syntax.Collector

class CancelPendingRecognition(
    private val viewModel: RecognitionViewModel,
) : suspend (Collector<Any>) -> Unit {

    /**
     * Cancels any running recognition, resets the reducer to DEFAULT and then republishes state.
     */
    override suspend fun invoke(collector: Collector<Any>) {
        viewModel.recognitionJob?.cancel(null)
        collector.reduce(NorvoLixReducer.DEFAULT)
        viewModel.updateStateFlow(collector)
    }
}
