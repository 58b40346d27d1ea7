package app.cydevan

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax as IntentSyntax

/**
 * Removes a position from the act and publishes the new state.
 */
class ActRemoveItemCoroutine(
    private val viewModel: BelviNorViewModel,
    private val positionId: String
) {
    suspend operator fun invoke(syntax: IntentSyntax<CydeVanState, CydeVanEvent>) {
        // Removes every position with this id; an unknown id leaves the list unchanged but still
        // publishes the state.
        viewModel.positions = viewModel.positions.filter {
            it.positionId != positionId
        }
        viewModel.collectPositions(syntax)
    }
}
