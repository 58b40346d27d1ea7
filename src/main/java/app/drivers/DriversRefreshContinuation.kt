/*
 * Handles pull-to-refresh. refreshDrivers applies ClearLoading, then starts loadDrivers as a
 * separate intent with its own Syntax instead of awaiting it. Because of that, this block returns
 * before the reload finishes.
 */
package app.drivers

import jump.finance.android.feature_drivers_impl.presentation.drivers.mvi.DriversViewModel
import kotlin.coroutines.Continuation
import vs.reduce
import org.orbitmvi.orbit.syntax.Syntax as IntentSyntax

suspend fun DriversViewModel.refreshDrivers(syntax: IntentSyntax<DriversState, DriversSideEffect>) {
    syntax.reduce(DriversReducer.ClearLoading::reduce)
    intent { loadDrivers(this) }
}

/** The pull-to-refresh as the intent block that DriversFragmentListener launches. */
class DriversRefreshContinuation(
    private val viewModel: DriversViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (IntentSyntax<DriversState, DriversSideEffect>) -> Unit {
    override suspend fun invoke(syntax: IntentSyntax<DriversState, DriversSideEffect>) = viewModel.refreshDrivers(syntax)
}
