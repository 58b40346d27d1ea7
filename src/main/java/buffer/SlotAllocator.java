/*
 * Per-collector slot for a SharedBuffer. tryAllocate claims the slot at the buffer's replayIndex
 * and pulls minCollectorIndex down to that index when it is higher. takeSlots releases the slot,
 * setting index to -1 and dropping the continuation before asking the buffer which continuations
 * to resume.
 */
package buffer;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import flowinternal.AbstractSlotAllocator;
import flowinternal.AllocatableSlot;

public final class SlotAllocator extends AbstractSlotAllocator {
    public long index;
    public CancellableContinuation continuation;

    @Override
    public final boolean tryAllocate(AllocatableSlot slotBase) {
        SharedBuffer sharedBuffer = (SharedBuffer) slotBase;
        // A non-negative index makes tryAllocate refuse, and takeSlots sets it back to -1, so a
        // slot must be released before it can be claimed again.
        if (this.index >= 0) {
            return false;
        }
        long replayIndex = sharedBuffer.replayIndex;
        if (replayIndex < sharedBuffer.minCollectorIndex) {
            sharedBuffer.minCollectorIndex = replayIndex;
        }
        this.index = replayIndex;
        return true;
    }

    @Override
    public final Continuation[] takeSlots(AllocatableSlot collectingFlow) {
        // The index is read before the reset, because collectSlots needs the index the slot held.
        long slotIndex = this.index;
        this.index = -1;
        this.continuation = null;
        return ((SharedBuffer) collectingFlow).collectSlots(slotIndex);
    }
}
