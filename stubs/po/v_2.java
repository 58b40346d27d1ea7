// Stand-in for the minified library class po.v_2: kotlin.collections.EmptyMap (a = the empty map, which is Serializable)
package po;

import java.io.Serializable;

import kotlin.collections.MapsKt;

public final class v_2 {
    /** EmptyMap.INSTANCE (emptyMap()). */
    public static final Serializable a = (Serializable) MapsKt.emptyMap();

    private v_2() {
    }
}
