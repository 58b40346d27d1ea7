package app.taltevel

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.Syntax as Collector

/**
 * Intent block that reloads recognition, or replays a cached result that has already fully
 * completed. The continuation argument is the one the fragment's factory passes; it is not used.
 */
class ReloadLambda(
    private val viewModel: RecognitionViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (Collector<Any, Any>) -> Unit {

    override suspend fun invoke(scope: Collector<Any, Any>) {
        val cachedResult = viewModel.recognitionResult

        // Restart recognition unless the cached result is already complete
        if (cachedResult == null || !viewModel.hasAllCompleted(cachedResult)) {
            // Cancel any running job before starting a new one, so that only one job
            // updates the state flow at a time.
            viewModel.recognitionJob?.cancel()
            viewModel.recognitionJob = viewModel.viewModelScope
                .launch { LoadRecognitionResult(viewModel, scope).invoke(this) }
            // Returns right after launching and does not wait for the new job to finish.
            return
        }
        viewModel.processRecognitionResult(scope, cachedResult)
    }
}
