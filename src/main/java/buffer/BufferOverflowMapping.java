/*
 * Maps each BufferOverflow constant's ordinal to a switch case number: SUSPEND to 1, DROP_LATEST
 * to 2, DROP_OLDEST to 3. Because the array is sized by the enum, any other constant maps to 0.
 */
package buffer;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BufferOverflowMapping {
    public static final int[] $SwitchMap$kotlinx$coroutines$channels$BufferOverflow;

    static {
        int[] iArr = new int[BufferOverflow.values().length];
        iArr[BufferOverflow.SUSPEND.ordinal()] = 1;
        iArr[BufferOverflow.DROP_LATEST.ordinal()] = 2;
        iArr[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
        $SwitchMap$kotlinx$coroutines$channels$BufferOverflow = iArr;
    }
}
