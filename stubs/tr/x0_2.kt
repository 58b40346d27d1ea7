// Stand-in for the minified library class tr.x0_2: hands on to kotlinx.coroutines.flow.MutableSharedFlow(...) (a = MutableSharedFlow with R8's defaults mask)
package tr

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object x0_2 {
    /**
     * MutableSharedFlow(replay, extraBufferCapacity = 0, onBufferOverflow): bit 1 of defaults
     * leaves replay 0, bit 4 the overflow SUSPEND.
     */
    @JvmStatic
    fun a(replay: Int, onBufferOverflow: BufferOverflow?, defaults: Int): w0_2 {
        val replayCount = if (defaults and 1 != 0) 0 else replay
        val overflow = if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        return SharedFlowW0(MutableSharedFlow(replayCount, 0, overflow))
    }
}
