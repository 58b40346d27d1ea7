package app.taltevel

import org.orbitmvi.orbit.syntax.Syntax as Collector

class SetPickingFileCode(
    private val viewModel: RecognitionViewModel,
    private val code: String,
) : suspend (Collector<Any, Any>) -> Unit {

    override suspend fun invoke(collector: Collector<Any, Any>) {
        // Stored before the event is emitted, so the code is in place when the pick result
        // arrives.
        viewModel.pickingFileCode = code
        collector.postSideEffect(RecognitionEventConfirm.INSTANCE)
    }
}
