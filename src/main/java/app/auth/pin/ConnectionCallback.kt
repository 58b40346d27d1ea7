/*
 * Checks an entered PIN as a suspend block run in a coroutine scope, and takes one of two paths
 * depending on the result.
 */
package app.auth.pin

import app.error.BaseViewModel
import jump.finance.android.features.auth.inputpin.presentation.InputPinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The PIN check the PIN screen launches when the PIN view is filled (in the `(view model, pin,
 * completion)` form of a compiled suspend block): a PIN that matches the stored one goes on to the
 * access check (handlePinResult); a wrong one, or one that cannot be checked, emits biometricEvent,
 * the event the screen shakes and clears the PIN on.
 */
class ConnectionCallback(
    private val viewModel: InputPinViewModel,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // getOrDefault turns a failed Result into false instead of throwing, so an error takes the
        // same path as a wrong PIN.
        val valid = viewModel.authInteractor.checkLogin(pin).getOrDefault(false)
        if (valid) {
            viewModel.handlePinResult()
        } else {
            // The event carries only Unit, so collectors react to the emission itself rather than
            // to a value.
            BaseViewModel.emitUnit(viewModel.biometricEvent)
        }
    }
}
