package app.drivers

import jump.finance.android.feature_drivers_impl.presentation.drivers.mvi.DriversViewModel
import mvi.intent
import vs.reduce
import vs.b_2 as IntentSyntax

/**
 * The refresh flag is set here, before the nested intent starts a fresh page-1 load.
 */
suspend fun DriversViewModel.refreshDrivers(syntax: IntentSyntax<DriversState, DriversSideEffect>) {
    syntax.reduce(DriversReducers.refreshStarted)
    // Runs as a separate intent, so this call may return before loading finishes.
    intent { loadDrivers(this) }
}
