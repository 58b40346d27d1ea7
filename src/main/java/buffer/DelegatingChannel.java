/*
 * Wraps a SharedBuffer as a BufferedReceiver. Collect goes straight to the buffer, while buffered
 * goes through BufferUtils.createChannel, which returns this wrapper for capacity 0 or -3 with
 * SUSPEND and a ChannelFlow around it otherwise.
 */
package buffer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import coroutine.context.CoroutineContext;
import flowinternal.FusibleFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class DelegatingChannel implements BufferedReceiver, BufferedFlow, FusibleFlow {
    public final BufferedReceiver delegate;

    public DelegatingChannel(SharedBuffer sharedBuffer) {
        this.delegate = sharedBuffer;
    }

    @Override
    public final BufferedFlow buffered(CoroutineContext coroutineContext, int capacity, BufferOverflow overflow) {
        return BufferUtils.createChannel(this, coroutineContext, capacity, overflow);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation completion) {
        return this.delegate.collect(flowCollector, completion);
    }

}
