package contractor.details

import jump.finance.android.feature_contractors_impl.contractors.details.presentation.ContractorDetailsViewModel

/**
 * Loads the contractor record. No other step runs here.
 */
private suspend fun ContractorDetailsViewModel.loadDetails() {
    loadContractor()
}
