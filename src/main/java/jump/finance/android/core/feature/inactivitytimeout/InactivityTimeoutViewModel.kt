/*
 * Runs a one-minute inactivity countdown that sets the phase in timeoutState to LAUNCHED when it
 * ends. Each restartTimeout call cancels any running countdown, then starts a new one only if
 * currentDestinationId is set and is neither PIN screen, so set the destination before restarting.
 */
package jump.finance.android.core.feature.inactivitytimeout

import com.bumptech.glide.d_2
import jump.finance.android.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.error.HolderViewModel
import viewmodel.StateHolder

class InactivityTimeoutViewModel : HolderViewModel() {

    private var timeoutJob: Job? = null

    var currentDestinationId:Int = -1

    val timeoutState = StateHolder(InactivityTimeoutState())

    init {
        // currentDestinationId is still -1 here, so no countdown starts yet.
        restartTimeout()
    }

    fun restartTimeout() {
        timeoutJob?.cancel()
        timeoutJob = null
        // No timeout while there is no destination or a PIN screen is shown
        if(currentDestinationId != -1 && currentDestinationId != R.id.inputPinFragment && currentDestinationId != R.id.createPinFragment) {
            timeoutJob = d_2.s(this).launch {
                delay(60000)
                timeoutState.updateState { state -> state.copy(phase = TimeoutPhase.LAUNCHED) }
            }
        }
    }
}
