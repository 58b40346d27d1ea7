package app.taltevel

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.launch

/**
 * Suspend lambda over IntentScope. Reloads recognition, or replays a cached result that has
 * already fully completed.
 */
class ReloadLambda(
    private val viewModel: RecognitionViewModel,
    continuation: Continuation<Unit>?,
) : SuspendLambda(2, continuation), Function2<IntentScope, Continuation<Unit>, Any?> {
    private var mLabel: Int = 0
    private lateinit var scope: IntentScope

    /**
     * Each run gets a fresh instance bound to the given IntentScope, so state is never shared
     * between runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ReloadLambda(viewModel, completion as Continuation<Unit>)
        lambda.scope = value as IntentScope
        return lambda
    }

    override fun invoke(p1: IntentScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ReloadLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mLabel) {
            0 -> {
                val cachedResult = viewModel.recognitionResult

                // Restart recognition unless the cached result is already complete
                if (cachedResult == null || !viewModel.hasAllCompleted(cachedResult)) {
                    // Cancel any running job before starting a new one, so that only one job
                    // updates the state flow at a time.
                    viewModel.recognitionJob?.cancel()
                    viewModel.recognitionJob = viewModel.viewModelScope
                        .launch { viewModel.updateStateFlow(viewModel, scope, this) }
                    // Returns right after launching and does not wait for the new job to finish.
                    return Unit
                }
                // The label is set before the call so that a resume after suspension lands in the
                // empty state 1 branch and finishes.
                mLabel = 1
                if (viewModel.processRecognitionResult(scope, cachedResult) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
