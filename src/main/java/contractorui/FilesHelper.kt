package contractorui

import app.contractor.ContractorFileItem
import app.documents.ContractorFilesState
import app.util2.formatFullName
import contractor.files.ContractorFilesUiState
import jump.finance.android.core.domain.model.PermDocumentFileModel
import jump.finance.android.core.presentation.loading.LoadingState

/** Turns the contractor files view model's state into what the list screen shows. */
class FilesHelper {

    /**
     * One row per document file (its payment's creation date, null without a payment); the
     * contractor's short name as the subtitle; LOADING wins over REFRESHING; the empty hint shows
     * only when neither runs and there are no files, so it does not flash during a fetch.
     */
    fun map(state: ContractorFilesState): ContractorFilesUiState {
        val items = qo.b_2()
        for (file in state.documentFiles) {
            file as PermDocumentFileModel
            items.add(ContractorFileItem(file.id, file.name, file.payment?.creationDate))
        }
        val contractor = state.contractor
        val loadInfo = state.loadInfo
        val loadingState = when {
            loadInfo.isLoading -> LoadingState.LOADING
            loadInfo.isRefreshing -> LoadingState.REFRESHING
            else -> LoadingState.LOADED
        }
        val showNoFilesHint = !loadInfo.isLoading && !loadInfo.isRefreshing && state.documentFiles.isEmpty()
        return ContractorFilesUiState(
            formatFullName(contractor.lastName, contractor.firstName, contractor.middleName),
            items,
            loadingState,
            showNoFilesHint
        )
    }
}
