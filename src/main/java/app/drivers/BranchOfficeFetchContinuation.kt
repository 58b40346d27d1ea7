package app.drivers

import mvi.postSideEffect
import syntax.IntentSyntax

/**
 * Delivered as a one-off side effect, not stored in state.
 */
suspend fun showMessage(syntax: IntentSyntax<DriversState, DriversSideEffect>, message: String) {
    syntax.postSideEffect(ShowMessage(message))
}
