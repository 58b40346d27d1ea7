/*
 * Attaches the picked file to every spread whose object type value matches the code stored by
 * SetPickingFileCode, then clears that code and pushes the updated spreads into screen state. It
 * must run after the code is set; otherwise checkNotNull throws IllegalStateException.
 */
package app.taltevel

import app.files.PickedFileInfo
import app.recognition.model.NorvoLixObject
import org.orbitmvi.orbit.syntax.Syntax as Collector

class ApplyPickingFileCode(
    private val viewModel: RecognitionViewModel,
    private val pickedFile: PickedFileInfo,
) : suspend (Collector<Any, Any>) -> Unit {

    /** The block the recognition screen's compiled observer (NorvoLixObserver) launches; the continuation is not kept. */
    constructor(viewModel: RecognitionViewModel, pickedFile: PickedFileInfo, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, pickedFile)

    override suspend fun invoke(collector: Collector<Any, Any>) {
        val pickingFileCode = checkNotNull(viewModel.pickingFileCode) {
            "pickingFileCode can not be null"
        }

        val updatedSpreads = viewModel.spreads.map { spread ->
            if (spread.recognitionObjectType.value == pickingFileCode) {
                NorvoLixObject.withPickedFileInfo(spread, pickedFile)
            } else {
                spread
            }
        }

        // Clearing the code here means a second delivery without a new SetPickingFileCode fails
        // the null check instead of silently changing spreads.
        viewModel.spreads = updatedSpreads
        viewModel.pickingFileCode = null
        viewModel.updateStateFlow(collector)
    }
}
