/*
 * Tests findSourceWithUpdate of CircuitBreakerEventLogger, which is given update handlers and
 * returns the one whose check answers with a VersionInfo, or null when none does.
 */
package circuitbreaker.analytics

import android.app.Activity
import app.update2.AppUpdateHandler
import app.update2.AppUpdateSentinel
import app.update2.VersionInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CircuitBreakerEventLoggerTest {

    /**
     * A fake handler that answers every check with a fixed value and records the force flag it was
     * given; its other callbacks do nothing.
     */
    private class Source(val answer: Any?) : AppUpdateHandler {
        var forced: Boolean? = null
        override suspend fun checkForUpdate(force: Boolean): Any? = answer.also { forced = force }
        override fun onUpdateDismissed() = Unit
        override fun onUpdateStarted() = Unit
        override fun onUpdateResult(result: () -> Unit) = Unit
        override suspend fun showUpdateDialog(
            fragmentActivity: Activity,
            retryOnMissing: Boolean,
            invokeLambda: () -> Unit,
            assistedLambda: () -> Unit,
        ) = Unit
    }

    @Test
    fun findSourceWithUpdate_picksTheSourceThatReportsAVersion_andSkipsIdleAndNonCheckableOnes() = runBlocking {
        val idle = Source(AppUpdateSentinel.idle)
        val found = Source(VersionInfo(42))
        assertSame(found, CircuitBreakerEventLogger(idle, found).findSourceWithUpdate())
        // The check always asks for fresh info.
        assertSame(true, idle.forced)
        // An idle and a pending answer give no source, and an empty handler list gives none
        // either.
        assertNull(CircuitBreakerEventLogger(idle, AppUpdateSentinel.pending).findSourceWithUpdate())
        assertNull(CircuitBreakerEventLogger().findSourceWithUpdate())
    }
}
