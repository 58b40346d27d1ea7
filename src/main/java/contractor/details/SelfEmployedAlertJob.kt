/*
 * Coroutine block that, once launched, suspends in the details view model's call that shows the
 * self-employed alert.
 */
package contractor.details

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job a tap on the self-employed row launches (ContractorDetailsInitLambda kind 2): it posts
 * the self-employed alert, which first checks whether the profile may write contractors.
 */
internal class SelfEmployedAlertJob(
    private val viewModel: ContractorDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the launching scope cancels this call at its suspension points.
        viewModel.showSelfEmployedAlert()
    }
}
