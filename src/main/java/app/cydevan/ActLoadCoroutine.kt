/*
 * Runs the view model's state preparation and then position collection, in that order, within one
 * intent.
 */
package app.cydevan

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax as IntentSyntax

/**
 * Prepares the state and publishes it.
 */
class ActLoadCoroutine(private val viewModel: BelviNorViewModel) {
    suspend operator fun invoke(syntax: IntentSyntax<CydeVanState, CydeVanEvent>) {
        viewModel.prepareState()
        viewModel.collectPositions(syntax)
    }
}
