package contractor.details

import contractor.details.ContractorDetailsViewModel

/**
 * Sets loadingState to true during loadAllData and back to false after it.
 */
suspend fun ContractorDetailsViewModel.setLoadingFalse() {
    loadingState.update(true)
    loadAllData()
    loadingState.update(false)
}
