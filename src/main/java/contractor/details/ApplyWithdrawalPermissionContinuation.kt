/*
 * Handles a tap on the withdrawal-permission switch. It saves the toggled value through
 * contractorUseCase, sets withdrawalPermissionState from the save result, and rebuilds the items.
 */
package contractor.details

import app.result.ErrorResult
import app.result.Success
import app.sync2.SaveSelfEmployedLambda
import jump.finance.android.core.domain.model.ProfilePermission
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.`ContractorDetailsViewModel$WithdrawalPermissionState` as WithdrawalPermissionState

internal suspend fun ContractorDetailsViewModel.applyWithdrawalPermission(state: WithdrawalPermissionState) {
    buildItems(contractor)
    val permission = ProfilePermission.WRITE_CONTRACTOR_PERMISSION.id
    val result = contractorUseCase.execute {
        // The flag is false when state is CHECKED and true for any other state, so the save
        // requests the opposite of the current state.
        SaveSelfEmployedLambda(contractorUseCase, contractorId, permission, state != WithdrawalPermissionState.CHECKED)()
    }
    when (result) {
        is Success<*> -> {
            // A true value from the save gives CHECKED; false gives UNCHECKED.
            withdrawalPermissionState = if (result.value as Boolean) WithdrawalPermissionState.CHECKED else WithdrawalPermissionState.UNCHECKED
            buildItems(contractor)
        }
        is ErrorResult -> {
            // A failed save puts the switch back to the state it had before the tap.
            withdrawalPermissionState = state
            buildItems(contractor)
            handleFailure(result.error)
        }
    }
}
