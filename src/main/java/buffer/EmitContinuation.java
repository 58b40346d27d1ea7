/*
 * Suspension state for SharedBuffer's slow emit path. It saves the collector, emit state, slot and
 * buffer between suspensions, and on resume calls SharedBuffer.emitSlow on its owning buffer with
 * a null argument and itself, after storing the result and flagging label.
 */
package buffer;

import uo.ContinuationImpl;
import coroutinecore.EmitState;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public FlowCollector collector;
    public EmitState emitState;
    public SlotAllocator slot;
    public SharedBuffer sharedBuffer;
    public final SharedBuffer owner;

    public EmitContinuation(SharedBuffer sharedBuffer, Continuation completion) {
        super(completion);
        this.owner = sharedBuffer;
    }

    @Override
    public final Object invoke(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption, so emitSlow is re-entered with the saved
        // fields rather than new arguments.
        this.label |= 0x80000000;
        return SharedBuffer.emitSlow(this.owner, null, this);
    }
}
