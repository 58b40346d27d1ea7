package contractor.details

import jump.finance.android.feature_contractors_impl.contractors.details.presentation.ContractorDetailsViewModel

/**
 * Loads the file access rights and nothing else.
 */
private suspend fun ContractorDetailsViewModel.loadAttachments() {
    loadFilesAccess()
}
