/*
 * Static helpers for a shared buffer: three sentinel symbols, a factory that checks replay and
 * overflow settings before building a SharedBuffer, wrapping of a value (null included) into a
 * StateHolder, ring-array slot writes, and a choice between returning a receiver as is or wrapping
 * it in a ChannelFlow.
 */
package buffer;

import coroutine.context.CoroutineContext;
import flowinternal.ChannelFlow;
import flowinternal.NulUtils;
import kotlinx.coroutines.channels.BufferOverflow;
import symbols.Symbol;
import hashing.HashUtils;

public abstract class BufferUtils {
    public static final Symbol NO_VALUE = new Symbol("NO_VALUE", 8, 0);
    public static final Symbol NONE = new Symbol("NONE", 8, 0);
    public static final Symbol PENDING = new Symbol("PENDING", 8, 0);

    // bit 1 of the mask selects the default replay, bit 4 the default overflow strategy
    public static SharedBuffer createBuffer(int replay, BufferOverflow onBufferOverflow, int i) {
        if ((i & 1) != 0) {
            replay = 0;
        }
        if ((i & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        // A negative replay is rejected, and a zero replay is allowed only with SUSPEND. Example:
        // replay 0 with DROP_OLDEST throws, while replay 1 with DROP_OLDEST builds a buffer.
        if (replay < 0) {
            throw new IllegalArgumentException(HashUtils.concat("replay cannot be negative, but was ", replay).toString());
        } else if (replay > 0 || onBufferOverflow == BufferOverflow.SUSPEND) {
            int i3 = replay < 0 ? Integer.MAX_VALUE : replay;
            return new SharedBuffer(replay, i3, onBufferOverflow);
        } else {
            throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow).toString());
        }
    }

    public static final StateHolder wrapValue(Object value) {
        Object seal = value;
        // A null value is replaced by NulUtils.NULL, so the holder never stores a raw null.
        if (seal == null) {
            seal = NulUtils.NULL;
        }
        return new StateHolder(seal);
    }

    public static final void setSlot(Object[] slots, long index, Object value) {
        // Masking with length minus 1 wraps the long index into the array, which acts as a modulo
        // only when the length is a power of two. Example: with length 8, index 10 writes slot 2.
        slots[((int) index) & (slots.length - 1)] = value;
    }

    public static final BufferedFlow createChannel(BufferedReceiver channel, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Only capacity 0 or -3 together with SUSPEND returns the receiver itself; any other
        // capacity or overflow wraps it in a ChannelFlow.
        return ((capacity != 0 && capacity != -3) || onBufferOverflow != BufferOverflow.SUSPEND) ? new ChannelFlow(channel, context, capacity, onBufferOverflow) : channel;
    }
}
