package contractormvi

import contractor.files.ContractorFilesUiState
import jump.finance.android.core.presentation.loading.LoadingState

/** The contractor files screen's shown state (contractor.files.FilesStateMapper builds it). */
typealias ContractorFilesState = ContractorFilesUiState

/** The pull-to-refresh spinner runs. */
val ContractorFilesUiState.isRefreshing: Boolean get() = loadingState == LoadingState.REFRESHING

/** The first page loads. */
val ContractorFilesUiState.isLoading: Boolean get() = loadingState == LoadingState.LOADING

/** The "no files" hint shows. */
val ContractorFilesUiState.isEmpty: Boolean get() = shouldShowNoFilesHint
