package app.taltevel

import vs.b_2 as Collector
import vs.postSideEffect

class SetPickingFileCode(
    private val viewModel: RecognitionViewModel,
    private val code: String,
) : suspend (Collector<Any, Any>) -> Unit {

    override suspend fun invoke(collector: Collector<Any, Any>) {
        // Stored before the event is emitted, so the code is in place when the pick result
        // arrives.
        viewModel.pickingFileCode = code
        collector.postSideEffect(RecognitionEventConfirm)
    }
}
