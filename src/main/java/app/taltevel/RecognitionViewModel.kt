package app.taltevel

import app.data.repository.DataSourceWrapper
import app.norvolix.RecognitionResult
import app.error.BaseViewModel2
import app.flow.collect.CollectFlow
import app.flow.collect.Collectable
import app.mvi.createContainer
import app.recognition.model.NorvoLixObject
import app.reducer.StateReducer
import org.orbitmvi.orbit.syntax.Syntax as Collector
import app.usecase.RecognitionUseCase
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
) : BaseViewModel2(), Collectable {

    /**
     * Set when a file pick starts and cleared once the file is applied to the matching spread.
     */
    var pickingFileCode: String? = null
    var title: StringResource? = null
    var spreads: List<NorvoLixObject> = emptyList()

    /**
     * Null until the first successful poll; a reset keeps only failed entries of other files.
     */
    var recognitionResult: RecognitionResult? = null

    private val stateFlow = createContainer(
        scope = this,
        initialState = NorvoLixState(
            isLoading = false,
            spreads = emptyList(),
            title = null,
            buttonState = ButtonState(
                action = intToResource(R.string.core_further),
                isEnabled = false,
            ),
        ),
        onFirstSubscription = NorvoLixLaunchSuspend(this),
    )

    var recognitionJob: Job? = null

    override val flow: CollectFlow
        get() = stateFlow

    /**
     * Null or an empty file list gives false.
     */
    fun hasErrors(result: RecognitionResult?): Boolean {
        return (result?.files ?: emptyList()).any { file ->
            file.status.state == NorvoLixResultModel.State.ERROR
        }
    }

    /**
     * True only when at least one file failed and at least one completed; all files failing gives
     * false.
     */
    fun hasAllErrors(result: RecognitionResult?): Boolean {
        val allErrors = hasErrors(result)
        return allErrors && (result?.files ?: emptyList()).any { file ->
            file.status.state == NorvoLixResultModel.State.COMPLETED
        }
    }

    suspend fun processRecognitionResult(
        collector: Collector<Any, Any>,
        result: RecognitionResult,
    ) {
        // Each file's result is passed back in file order.
        collector.postSideEffect(NavigatedBack(result.files.map { file -> file.result }))
        // Waits 300 ms after the navigation event before returning.
        delay(300L)
    }

    suspend fun updateStateFlow(collector: Collector<Any, Any>) {
        collector.reduce(StateReducer(17, this))
    }
}
