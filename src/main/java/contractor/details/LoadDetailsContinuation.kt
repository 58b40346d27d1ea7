/*
 * Private suspend wrapper on the view model that only calls loadContractor.
 */
package contractor.details

import contractor.details.ContractorDetailsViewModel

private suspend fun ContractorDetailsViewModel.loadDetails() {
    loadContractor()
}
