package app.cydevan

import vs.b_2 as IntentSyntax

/**
 * Prepares the state and publishes it.
 */
class ActLoadCoroutine(private val viewModel: BelviNorViewModel) {
    /**
     * Unlike the sync path, this neither loads data nor shows the loading state.
     */
    suspend operator fun invoke(syntax: IntentSyntax<Any, Any>) {
        viewModel.prepareState()
        viewModel.updateState(syntax)
    }
}
