package app.cydevan

import app.mvi.IntentSyntax
import app.mvi.reduce

/**
 * Loads the screen data while the loading state is shown.
 */
class ActSyncCoroutine(private val viewModel: BelviNorViewModel) {
    /**
     * Loading is hidden only after updateState, so the screen never shows stale data without the
     * loading state.
     */
    suspend operator fun invoke(syntax: IntentSyntax) {
        syntax.reduce(LoadingReducers.show)
        viewModel.prepareState()
        viewModel.loadData()
        viewModel.updateState(syntax)
        syntax.reduce(LoadingReducers.hide)
    }
}
