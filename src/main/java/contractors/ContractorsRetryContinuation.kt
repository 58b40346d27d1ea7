/*
 * Coroutine block that creates a SessionResetCollector for the view model on each launch and
 * suspends until it has collected.
 */
package contractors

import app.error.BaseViewModel
import app.error.SessionResetCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block app.error.ErrorActionLauncher launches for case 20, the third of its group: as
 * in every group, it clears the session, then announces it (SessionResetCollector).
 */
internal class ContractorsRetryContinuation(
    private val viewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Holds the view model from construction and acts on that instance.
     */
    override suspend fun invoke(scope: CoroutineScope) = SessionResetCollector(viewModel).collect()
}
