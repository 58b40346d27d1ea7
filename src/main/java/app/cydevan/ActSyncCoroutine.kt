package app.cydevan

import vs.b_2 as IntentSyntax
import vs.reduce

/**
 * Loads the screen data while the loading state is shown.
 */
class ActSyncCoroutine(private val viewModel: BelviNorViewModel) {
    /**
     * Loading is hidden only after updateState, so the screen never shows stale data without the
     * loading state.
     */
    suspend operator fun invoke(syntax: IntentSyntax<Any, Any>) {
        syntax.reduce(LoadingReducers.show)
        viewModel.prepareState()
        viewModel.loadData()
        viewModel.updateState(syntax)
        syntax.reduce(LoadingReducers.hide)
    }
}
