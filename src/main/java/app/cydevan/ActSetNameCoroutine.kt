package app.cydevan

import vs.b_2 as IntentSyntax

/**
 * Stores the description and publishes the new state.
 */
class ActSetNameCoroutine(
    private val viewModel: BelviNorViewModel,
    private val description: String
) {
    suspend operator fun invoke(syntax: IntentSyntax<Any, Any>) {
        // Only the description is stored here; submit copies it into every position.
        viewModel.description = description
        viewModel.updateState(syntax)
    }
}
