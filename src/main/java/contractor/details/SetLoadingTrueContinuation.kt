/*
 * Runs loadAllData while sectionState's live data is true, then sets it false.
 */
package contractor.details

import contractor.details.ContractorDetailsViewModel

internal suspend fun ContractorDetailsViewModel.setLoadingTrue() {
    sectionState.liveData.value = true
    loadAllData()
    sectionState.liveData.value = false
}
