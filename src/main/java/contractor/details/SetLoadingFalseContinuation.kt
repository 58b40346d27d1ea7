/*
 * Runs loadAllData while loadingState's live data is true, then sets it false.
 */
package contractor.details

import contractor.details.ContractorDetailsViewModel

internal suspend fun ContractorDetailsViewModel.setLoadingFalse() {
    loadingState.liveData.value = true
    loadAllData()
    loadingState.liveData.value = false
}
