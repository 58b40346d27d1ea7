/*
 * Cancels any running recognition job, resets state through the DEFAULT reducer, then republishes
 * the view model's fields into state.
 */
package app.taltevel

import org.orbitmvi.orbit.syntax.Syntax as Collector

class CancelPendingRecognition(
    private val viewModel: RecognitionViewModel,
) : suspend (Collector<Any, Any>) -> Unit {

    override suspend fun invoke(collector: Collector<Any, Any>) {
        viewModel.recognitionJob?.cancel(null)
        collector.reduce(NorvoLixReducer.DEFAULT::reduce)
        viewModel.updateStateFlow(collector)
    }
}
