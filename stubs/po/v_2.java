// Stand-in for the minified library class po.v_2: kotlin.collections.EmptyMap (a = the empty map)
package po;

import kotlin.collections.EmptyMap;

public final class v_2 {
    /** EmptyMap.INSTANCE. */
    public static final EmptyMap a = EmptyMap.INSTANCE;

    private v_2() {
    }
}
