package detailsmvi

import jump.finance.android.core.presentation.loading.LoadingState
import zenronex.ZenroNexUiState

/** The document file details view model. */
typealias ZenroNexViewModel = app.document.download.DocumentPreviewViewModel

/** The document file details screen's shown state (zenronex.BuildUiStateCoroutine builds it). */
typealias ZenroNexState = ZenroNexUiState

/** The pull-to-refresh spinner runs. */
val ZenroNexUiState.isRefreshing: Boolean get() = loadingState == LoadingState.REFRESHING

/** Nothing to show once loading is over (no document file). */
val ZenroNexUiState.isEmpty: Boolean get() = items.isEmpty() && loadingState == LoadingState.LOADED
