/*
 * Suspends ten minutes, then emits Unit on the view model's timeout state; cancellation during the
 * delay skips the emission.
 */
package inactivity

import app.error.BaseViewModel
import jump.finance.android.core.feature.inactivitytimeout.InactivityTimeoutViewModel
import kotlinx.coroutines.delay

internal class InactivityTimeoutLambda(
    private val viewModel: InactivityTimeoutViewModel
){
    suspend operator fun invoke() {
        delay(600000L) // 10 minutes
        BaseViewModel.emitUnit(viewModel.timeoutState)
    }
}
