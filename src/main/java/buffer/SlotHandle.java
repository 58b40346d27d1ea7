/*
 * Handle for a value parked in a SharedBuffer slot at a fixed index, with the continuation waiting
 * on it. dispose locks the buffer, and when the index is still at or past the head and the slot
 * still holds this handle, it writes NO_VALUE there and lets the buffer trim its tail.
 */
package buffer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.Continuation;
import app.banks.sync.Intrinsics;

public final class SlotHandle implements DisposableHandle {
    public final SharedBuffer owner;
    public final long index;
    public final Object value;
    public final Continuation continuation;

    public SlotHandle(SharedBuffer sharedBuffer, long index, Object value, CancellableContinuation cancellableContinuation) {
        this.owner = sharedBuffer;
        this.index = index;
        this.value = value;
        this.continuation = cancellableContinuation;
    }

    @Override // coroutinecore.DisposableHandle
    public final void dispose() {
        SharedBuffer sharedBuffer = this.owner;
        synchronized (sharedBuffer) {
            // An index below the head has already left the buffer, so there is nothing to clear.
            if (this.index < sharedBuffer.getHead()) {
                return;
            }
            Object[] slots = sharedBuffer.buffer;
            Intrinsics.checkNotNull(slots);
            long slotIndex = this.index;
            // The identity check skips a slot that now holds another entry, since the masked index
            // wraps and the same array cell is reused for later indices.
            if (slots[((int) slotIndex) & (slots.length - 1)] == this) {
                BufferUtils.setSlot(slots, slotIndex, BufferUtils.NO_VALUE);
                sharedBuffer.cleanupTail();
            }
        }
    }
}
