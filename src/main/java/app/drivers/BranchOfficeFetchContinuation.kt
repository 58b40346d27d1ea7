package app.drivers

import vs.postSideEffect
import vs.b_2 as IntentSyntax

/**
 * Delivered as a one-off side effect, not stored in state.
 */
suspend fun showMessage(syntax: IntentSyntax<DriversState, DriversSideEffect>, message: String) {
    syntax.postSideEffect(ShowMessage(message))
}
