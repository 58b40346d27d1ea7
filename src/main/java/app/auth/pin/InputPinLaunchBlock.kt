/*
 * Wraps the PIN screen's logout as a suspend block; it uses only the view model, never the scope.
 */
package app.auth.pin

import jump.finance.android.features.auth.inputpin.presentation.InputPinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The PIN screen's exit button job (in the `(view model, completion)` form of a compiled suspend
 * block): logs out through submitPin, whose result the screen follows (pinResultEvent leads to the
 * sign-in screen).
 */
class InputPinLaunchBlock(
    private val viewModel: InputPinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The job suspends until submitPin returns, so it ends only after the logout has finished.
        viewModel.submitPin()
    }
}
