/*
 * Stores a description in the view model's attachmentName and republishes positions so the state
 * reflects it.
 */
package app.cydevan

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax as IntentSyntax

/**
 * Stores the description and publishes the new state.
 */
class ActSetNameCoroutine(
    private val viewModel: BelviNorViewModel,
    private val description: String
) {
    suspend operator fun invoke(syntax: IntentSyntax<CydeVanState, CydeVanEvent>) {
        // Submitting later sends this value with every position.
        viewModel.attachmentName = description
        viewModel.collectPositions(syntax)
    }
}
