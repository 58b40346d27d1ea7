package app.drivers

import vs.postSideEffect
import vs.b_2 as IntentSyntax

/**
 * Delivered as a one-off side effect, not stored in state.
 */
suspend fun showMessage(syntax: IntentSyntax<DriversState, DriversSideEffect>, message: String) {
    syntax.postSideEffect(NavigatedToDriverDetails(message))
}

/** A driver row's click as the intent block that DriversUiLambda launches: opens that driver's details. */
class BranchOfficeFetchContinuation(
    private val driverId: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>?,
) : suspend (org.orbitmvi.orbit.syntax.Syntax<DriversState, DriversSideEffect>) -> Unit {
    override suspend fun invoke(syntax: org.orbitmvi.orbit.syntax.Syntax<DriversState, DriversSideEffect>) =
        showMessage(IntentSyntax(syntax), driverId)
}
