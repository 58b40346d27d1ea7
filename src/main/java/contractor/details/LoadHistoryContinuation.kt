package contractor.details

import jump.finance.android.feature_contractors_impl.contractors.details.presentation.ContractorDetailsViewModel

/**
 * Loads the country, which supplies the term dictionary used for alert text.
 */
private suspend fun ContractorDetailsViewModel.loadHistory() {
    loadCountry()
}
