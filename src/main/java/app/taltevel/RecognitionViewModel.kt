/*
 * Holds the recognition screen's working data: the document, title, spreads, pending pick code,
 * last result and running job. It also owns the Orbit container whose state is rebuilt from these
 * fields through updateStateFlow. The action classes mutate the fields first and then call
 * updateStateFlow, so field changes reach the screen only once that call is made.
 */
package app.taltevel

import app.data.repository.DataSourceWrapper
import app.norvolix.NorvoLixItem
import app.norvolix.NorvoLixResultModel as RecognitionResult
import app.error.BaseViewModel2
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import app.recognition.model.NorvoLixObject
import app.reducer.StateReducer
import org.orbitmvi.orbit.syntax.Syntax as Collector
import app.core2.AppEnvironment as RecognitionUseCase
import jump.finance.android.R
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.intToResource
import jump.finance.android.feature_document_recognition_api.presentation.model.RecognitionDocument
import jump.finance.android.feature_document_recognition_impl.domain.model.NorvoLixResultModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class RecognitionViewModel(
    val document: RecognitionDocument,
    private val recognitionUseCase: RecognitionUseCase,
    val repository: DataSourceWrapper,
) : BaseViewModel2(), ContainerHost<NorvoLixState, NorvoLixAction> {

    /**
     * Set by SetPickingFileCode, then consumed and reset to null by ApplyPickingFileCode.
     */
    var pickingFileCode: String? = null
    var title: StringResource? = null
    var spreads: List<NorvoLixObject> = emptyList()

    var recognitionResult: RecognitionResult? = null

    /**
     * onCreate hands this view model to NorvoLixLaunchSuspend, cast to the container's syntax
     * type.
     */
    override val container = container<NorvoLixState, NorvoLixAction>(
        NorvoLixState(
            emptyList<Any>(),
            false,
            null,
            ButtonState(intToResource(R.string.core_further), false),
        ),
        onCreate = NorvoLixLaunchSuspend(this, null) as suspend Collector<NorvoLixState, NorvoLixAction>.() -> Unit,
    )

    /**
     * Cancelled by CancelPendingRecognition; while null there is nothing to cancel.
     */
    var recognitionJob: Job? = null

    fun hasErrors(result: RecognitionResult?): Boolean {
        // A null result or null file list counts as empty, so the answer is false.
        return (result?.files as List<NorvoLixItem>? ?: emptyList()).any { file ->
            file.status.state == NorvoLixResultModel.State.ERROR
        }
    }

    fun hasAllErrors(result: RecognitionResult?): Boolean {
        val allErrors = hasErrors(result)
        return allErrors && (result?.files as List<NorvoLixItem>? ?: emptyList()).any { file ->
            file.status.state == NorvoLixResultModel.State.COMPLETED
        }
    }

    /**
     * True when recognition of the whole request has finished (the state the load navigates back
     * on).
     */
    fun hasAllCompleted(result: RecognitionResult): Boolean =
        result.status?.state == NorvoLixResultModel.State.COMPLETED

    suspend fun processRecognitionResult(
        collector: Collector<Any, Any>,
        result: RecognitionResult,
    ) {
        // Sends back the result field of every file, in file order, copied into an ArrayList with
        // the navigation effect.
        collector.postSideEffect(NavigatedBack(ArrayList((result.files as List<NorvoLixItem>).map { file -> file.result })))
        // The 300 ms pause runs before the caller's updateStateFlow, so that refresh waits until
        // after navigation is posted.
        delay(300L)
    }

    suspend fun updateStateFlow(collector: Collector<Any, Any>) {
        // Builds the new state from this view model's current fields through StateReducer, so
        // callers must have updated the fields first.
        collector.reduce { StateReducer(17, this@RecognitionViewModel).invoke(this) as Any }
    }
}
