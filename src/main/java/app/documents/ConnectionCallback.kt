/*
 * Lets Orbit run the view model's first-page loader as an intent by forwarding the Syntax; it
 * keeps nothing else.
 */
package app.documents

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/** ContractorFilesViewModel's start intent (ContractorFilesInitJob launches it): loads the first page of files. */
class ConnectionCallback(
    private val viewModel: ContractorFilesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ContractorFilesState, Any>) -> Unit {
    override suspend fun invoke(p1: Syntax<ContractorFilesState, Any>) = viewModel.DocumentLoadCoroutine(p1)
}
