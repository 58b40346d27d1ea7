package app.drivers

import vs.postSideEffect
import vs.b_2 as IntentSyntax

suspend fun driversDismiss(syntax: IntentSyntax<DriversState, DriversSideEffect>) {
    // Posted as a side effect so opening the driver search happens once and is not replayed.
    syntax.postSideEffect(DriversRefreshAction.INSTANCE)
}

/**
 * The search menu item's intent block, as DriversFragmentListener launches it. [kind] is the case
 * index of the compiled lambda class it stands for; the tree only launches case 2, the search.
 */
class DriversDismissContinuation(
    @Suppress("unused") val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>?,
) : suspend (org.orbitmvi.orbit.syntax.Syntax<DriversState, DriversSideEffect>) -> Unit {
    override suspend fun invoke(syntax: org.orbitmvi.orbit.syntax.Syntax<DriversState, DriversSideEffect>) =
        driversDismiss(IntentSyntax(syntax))
}
