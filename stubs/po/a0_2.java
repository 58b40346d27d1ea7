// Stand-in for the minified library class po.a0_2: hands on to kotlin.collections.MapsKt (T = mapOf(pairs))
package po;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class a0_2 {
    private a0_2() {
    }

    /** mapOf(pairs). */
    @SuppressWarnings("unchecked")
    public static Map T(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
