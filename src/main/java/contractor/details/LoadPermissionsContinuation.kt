package contractor.details

import jump.finance.android.feature_contractors_impl.contractors.details.presentation.ContractorDetailsViewModel

/**
 * Loads only the withdrawal permission, which drives the checkbox state.
 */
private suspend fun ContractorDetailsViewModel.loadPermissions() {
    loadWithdrawalPermission()
}
