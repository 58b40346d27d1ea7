package app.taltevel

import org.orbitmvi.orbit.syntax.Syntax as Collector

class SetPickingFileCode(
    private val viewModel: RecognitionViewModel,
    private val code: String,
) : suspend (Collector<Any, Any>) -> Unit {

    /** The block the recognition screen's compiled observer (NorvoLixObserver) launches; the continuation is not kept. */
    constructor(viewModel: RecognitionViewModel, code: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, code)

    override suspend fun invoke(collector: Collector<Any, Any>) {
        // Stored before the event is emitted, so the code is in place when the pick result
        // arrives.
        viewModel.pickingFileCode = code
        collector.postSideEffect(RecognitionEventConfirm.INSTANCE)
    }
}
