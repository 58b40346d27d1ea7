/*
 * Coroutine block that applies one withdrawal-permission state to the details view model; the
 * state is fixed when the job is built, not when it runs.
 */
package contractors

import contractor.details.ContractorDetailsViewModel
import contractor.details.applyWithdrawalPermission
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.`ContractorDetailsViewModel$WithdrawalPermissionState` as WithdrawalPermissionState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job the contractor details screen launches when the withdrawal switch is tapped: it saves
 * [state]. app.datastore.ClickHandler kind 11 hands the state the view model now holds;
 * ContractorDetailsInitLambda kind 0 hands the state before the tap (the view model then holds
 * CHANGING), which a failed save restores.
 */
internal class WithdrawalPermissionJob(
    private val viewModel: ContractorDetailsViewModel,
    private val state: WithdrawalPermissionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads the view model's state at construction: if that state changes before the job runs, the
     * earlier value is still applied.
     */
    constructor(viewModel: ContractorDetailsViewModel, completion: Continuation<*>?) :
        this(viewModel, viewModel.withdrawalPermissionState, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        // Each invoke applies the same captured state again.
        viewModel.applyWithdrawalPermission(state)
    }
}
