/*
 * Private suspend wrapper on the view model that only calls loadWithdrawalPermission.
 */
package contractor.details

import contractor.details.ContractorDetailsViewModel

private suspend fun ContractorDetailsViewModel.loadPermissions() {
    loadWithdrawalPermission()
}
