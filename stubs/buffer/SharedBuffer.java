// Stand-in for kotlinx.coroutines' internal SharedFlowImpl (the buffer behind MutableSharedFlow) that the buffer package's
// copies of its helpers name: the flow hands on to kotlinx's MutableSharedFlow (replay, capacity beyond it, overflow
// strategy), which keeps its own buffer and collectors. The bookkeeping the copies read is kept plain: head is
// min(minCollectorIndex, replayIndex) as in kotlinx, the copies' own slot array stays empty, and freeing a slot has no
// suspended emitter here to resume.
package buffer;

import flowinternal.AllocatableSlot;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedBuffer implements BufferedReceiver, AllocatableSlot {
    public final MutableSharedFlow flow;
    public Object[] buffer;
    public long replayIndex;
    public long minCollectorIndex;

    public SharedBuffer(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow);
    }

    public long getHead() {
        // Nothing in this stub advances replayIndex or minCollectorIndex, so head stays 0 unless a
        // caller sets them; kotlinx moves both as values are emitted and collected.
        return Math.min(minCollectorIndex, replayIndex);
    }

    public void cleanupTail() {
    }

    public Continuation[] collectSlots(long oldIndex) {
        return new Continuation[0];
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
