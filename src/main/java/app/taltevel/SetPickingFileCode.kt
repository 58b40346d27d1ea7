package app.taltevel

import app.syntax.Collector

class SetPickingFileCode(
    private val viewModel: RecognitionViewModel,
    private val code: String,
) : suspend (Collector<Any>) -> Unit {

    override suspend fun invoke(collector: Collector<Any>) {
        // Stored before the event is emitted, so the code is in place when the pick result
        // arrives.
        viewModel.pickingFileCode = code
        collector.emit(RecognitionEventConfirm)
    }
}
