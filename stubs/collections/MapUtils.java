// Stand-in for kotlin.collections.MapsKt helpers under the name the tree uses; each member hands on
// to MapsKt.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static Map toMap(Iterable pairs, Map destination) {
        return MapsKt.toMap(pairs, destination);
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
