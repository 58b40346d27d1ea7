// Stand-in for kotlinx.coroutines' internal ChannelFlowOperatorImpl (the flow that buffer.BufferUtils.createChannel wraps
// around a shared flow for a buffer/context request): keeps the request and collects the upstream flow. kotlinx keeps its
// channel machinery internal and the request's context is the tree's own CoroutineContext type, so no extra buffer or
// context switch is added here: values reach the collector in the upstream's order.
package flowinternal;

import buffer.BufferedFlow;
import buffer.BufferedReceiver;
import coroutine.context.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlow implements BufferedFlow {
    public final BufferedReceiver flow;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(BufferedReceiver flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
