package contractor.details

import contractor.details.ContractorDetailsViewModel

/**
 * Marks the section busy for the whole loadAllData call.
 */
suspend fun ContractorDetailsViewModel.setLoadingTrue() {
    sectionState.update(true)
    loadAllData()
    sectionState.update(false)
}
