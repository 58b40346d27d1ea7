package app.device

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

suspend fun intentLoop(scope: CoroutineScope, owner: DispatchTask) {
    for ((job, block) in owner.source) {
        // With an exception handler set, the intent runs under a supervisor child of its job
        val jobCtx = owner.settings.exceptionHandler?.plus(SupervisorJob(job)) ?: job
        val baseCtx = jobCtx
                .plus(owner.settings.dispatcher)
                .plus(CoroutineName("orbit-intent-${DispatchTask.counter.getAndIncrement(owner)}"))
        val launched = scope.launch(baseCtx) {
            forwardSuspend(block, owner)
        }
        // Completes the job however the launched coroutine ends, including failure or
        // cancellation.
        launched.invokeOnCompletion { job.complete() }
    }
}
