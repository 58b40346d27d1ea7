/*
 * Private suspend wrapper on the view model that only calls loadFilesAccess.
 */
package contractor.details

import contractor.details.ContractorDetailsViewModel

private suspend fun ContractorDetailsViewModel.loadAttachments() {
    loadFilesAccess()
}
