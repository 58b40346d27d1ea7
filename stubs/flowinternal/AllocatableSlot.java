// Stand-in for kotlinx.coroutines' internal AbstractSharedFlow (the flow whose collectors take slots): the type a slot is
// allocated in (buffer.SlotAllocator casts it to buffer.SharedBuffer).
package flowinternal;

public interface AllocatableSlot {
}
