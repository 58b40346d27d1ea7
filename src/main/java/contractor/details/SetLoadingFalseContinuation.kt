package contractor.details

import jump.finance.android.feature_contractors_impl.contractors.details.presentation.ContractorDetailsViewModel

/**
 * Sets loadingState to true during loadAllData and back to false after it.
 */
suspend fun ContractorDetailsViewModel.setLoadingFalse() {
    loadingState.update(true)
    loadAllData()
    loadingState.update(false)
}
