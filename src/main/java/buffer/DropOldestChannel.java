/*
 * Wraps a StateHolder as a ReplayReceiver, passing poll and collect straight to it. Its buffered
 * keeps the wrapper for the few settings a DROP_OLDEST source already satisfies and hands every
 * other request to BufferUtils.createChannel.
 */
package buffer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import coroutine.context.CoroutineContext;
import flowinternal.FusibleFlow;
import kotlinx.coroutines.channels.BufferOverflow;

public final class DropOldestChannel implements ReplayReceiver, BufferedFlow, FusibleFlow {
    public final ReplayReceiver delegate;

    public DropOldestChannel(StateHolder stateHolder) {
        this.delegate = stateHolder;
    }

    @Override
    public final BufferedFlow buffered(CoroutineContext coroutineContext, int capacity, BufferOverflow overflow) {
        // Returns itself when overflow is DROP_OLDEST and capacity is 0, 1 or -2; any other pair
        // goes to createChannel. Example: capacity 1 with DROP_OLDEST keeps this object, while
        // capacity 2 wraps it.
        if ((capacity < 0 || capacity >= 2) && capacity != -2 || overflow != BufferOverflow.DROP_OLDEST) {
            return BufferUtils.createChannel(this, coroutineContext, capacity, overflow);
        }
        return this;
    }

    @Override
    public final Object poll() {
        return this.delegate.poll();
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation completion) {
        return this.delegate.collect(flowCollector, completion);
    }
}
