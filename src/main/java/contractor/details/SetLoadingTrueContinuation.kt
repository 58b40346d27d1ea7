package contractor.details

import jump.finance.android.feature_contractors_impl.contractors.details.presentation.ContractorDetailsViewModel

/**
 * Marks the section busy for the whole loadAllData call.
 */
suspend fun ContractorDetailsViewModel.setLoadingTrue() {
    sectionState.update(true)
    loadAllData()
    sectionState.update(false)
}
