// Stand-in for kotlinx.coroutines' internal AbstractSharedFlowSlot (one collector's slot in a shared flow): tryAllocate =
// allocateLocked, takeSlots = freeLocked (the continuations to resume once the slot is freed).
package flowinternal;

import kotlin.coroutines.Continuation;

public abstract class AbstractSlotAllocator {
    public abstract boolean tryAllocate(AllocatableSlot flow);

    public abstract Continuation[] takeSlots(AllocatableSlot flow);
}
