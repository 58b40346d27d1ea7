/*
 * Shows loading while preparing state, loading basic info and republishing positions, then hides
 * it.
 */
package app.cydevan

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax as IntentSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Loads the screen data while the loading state is shown.
 */
class ActSyncCoroutine(private val viewModel: BelviNorViewModel) {
    suspend operator fun invoke(syntax: IntentSyntax<CydeVanState, CydeVanEvent>) {
        // Loading turns off only if all three steps return normally; an exception leaves it on.
        syntax.reduce { CydeVanReducer.LOADING_ON.reduce(this) }
        viewModel.prepareState()
        viewModel.loadBasicInfo()
        viewModel.collectPositions(syntax)
        syntax.reduce { CydeVanReducer.LOADING_OFF.reduce(this) }
    }
}
