package contractors

import contractor.details.ContractorDetailsViewModel
import contractor.details.applyWithdrawalPermission
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job the contractor details screen launches when the withdrawal switch is tapped
 * (app.datastore.ClickHandler kind 11): it saves the state the view model now holds.
 */
internal class WithdrawalPermissionJob(
    private val viewModel: ContractorDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.applyWithdrawalPermission(viewModel.withdrawalPermissionState)
    }
}
