package app.drivers

import vs.postSideEffect
import vs.b_2 as IntentSyntax

suspend fun driversDismiss(syntax: IntentSyntax<DriversState, DriversSideEffect>) {
    // Posted as a side effect so closing the screen happens once and is not replayed.
    syntax.postSideEffect(DismissScreen)
}
