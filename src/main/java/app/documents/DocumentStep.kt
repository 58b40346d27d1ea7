/*
 * Lets Orbit run the view model's retry loader as an intent by forwarding the Syntax; it keeps
 * nothing else.
 */
package app.documents

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/** ContractorFilesViewModel's next-page intent (ContractorFilesPageCheck launches it): loads the page after the last one. */
class DocumentStep(
    private val viewModel: ContractorFilesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ContractorFilesState, Any>) -> Unit {
    override suspend fun invoke(p1: Syntax<ContractorFilesState, Any>) = viewModel.RetryLoadCoroutine(p1)
}
