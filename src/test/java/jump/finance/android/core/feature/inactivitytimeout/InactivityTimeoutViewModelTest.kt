/*
 * Tests the inactivity timer of InactivityTimeoutViewModel by advancing Robolectric's main looper
 * in virtual time instead of waiting. phaseAfter sets the current destination, starts the timer
 * with restartTimeout, runs the looper for the given seconds and reads the phase from
 * timeoutState. The cases cover the 60-second threshold, the screens that never time out, and a
 * restart postponing the deadline.
 */
package jump.finance.android.core.feature.inactivitytimeout

import android.app.Application
import android.os.Looper
import java.time.Duration
import jump.finance.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InactivityTimeoutViewModelTest {

    /**
     * A fresh view model per call keeps a phase from an earlier check from carrying over; idleFor
     * runs every main-looper task due within the span, so 59 s stays short of the 60 s timer and
     * 60 s reaches it.
     */
    private fun phaseAfter(destinationId: Int, seconds: Long): TimeoutPhase {
        val viewModel = InactivityTimeoutViewModel()
        viewModel.currentDestinationId = destinationId
        viewModel.restartTimeout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        return viewModel.timeoutState.value.phase
    }

    @Test
    fun sixtySecondsWithoutInputOnAScreenLaunchTheTimeout() {
        assertEquals(TimeoutPhase.IDLE, phaseAfter(R.id.nav_host_fragment, 59))
        assertEquals(TimeoutPhase.LAUNCHED, phaseAfter(R.id.nav_host_fragment, 60))
    }

    @Test
    fun pinScreensAndNoDestinationNeverTimeOut() {
        // The PIN screens and -1, meaning no destination, stay IDLE even at 120 s, twice the
        // timeout.
        assertEquals(TimeoutPhase.IDLE, phaseAfter(R.id.inputPinFragment, 120))
        assertEquals(TimeoutPhase.IDLE, phaseAfter(R.id.createPinFragment, 120))
        assertEquals(TimeoutPhase.IDLE, phaseAfter(-1, 120))
    }

    @Test
    fun restartingPostponesTheTimeout() {
        val viewModel = InactivityTimeoutViewModel()
        viewModel.currentDestinationId = R.id.nav_host_fragment
        viewModel.restartTimeout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
        // The second restart at 40 s moves the deadline to 100 s, so after 80 s in total the phase
        // is still IDLE, where a single start would have fired at 60 s.
        viewModel.restartTimeout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
        assertEquals(TimeoutPhase.IDLE, viewModel.timeoutState.value.phase)
    }
}
