/*
 * Private suspend wrapper on the view model that only calls loadCountry.
 */
package contractor.details

import contractor.details.ContractorDetailsViewModel

private suspend fun ContractorDetailsViewModel.loadHistory() {
    loadCountry()
}
