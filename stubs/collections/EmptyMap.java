// Stand-in for kotlin.collections.EmptyMap (private to the Kotlin library): INSTANCE is the map
// that kotlin.collections.MapsKt.emptyMap() returns.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
