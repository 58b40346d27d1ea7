/*
 * Holds one analytics event: a name that must not be null, an optional value, and a property map
 * that later steps read, copy or write into.
 */
package analytics4;

import app.banks.sync.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsEvent {
    public final String name;
    public final Map properties;
    public final Object value;

    /**
     * The value and properties are stored as given, with no null check on them and no copy, so the
     * caller and the event share the same map.
     */
    public AnalyticsEvent(String name, Object value, LinkedHashMap properties) {
        Intrinsics.checkNotNullParameter("name", name);
        this.name = name;
        this.value = value;
        this.properties = properties;
    }
}
