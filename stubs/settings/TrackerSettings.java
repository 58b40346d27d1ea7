// Stand-in for the statist analytics kit's minified sampling settings: a rate in percent per tracker class and the names of the
// sampled events; none are configured. The kind is not used.
package settings;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class TrackerSettings {
    public final Map<Class<?>, Integer> rates = Collections.emptyMap();
    public final Set<String> filters = Collections.emptySet();

    public TrackerSettings(int kind) {
    }
}
