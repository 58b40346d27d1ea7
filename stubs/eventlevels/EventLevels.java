// Stand-in for the statist analytics kit's minified event level: the Int "__version" property of a generated event, 0 without one.
package eventlevels;

import analytics4.AnalyticsEvent;

public final class EventLevels {
    private EventLevels() {
    }

    public static int levelOf(AnalyticsEvent event) {
        Object version = event.properties.get("__version");
        return version instanceof Integer ? (Integer) version : 0;
    }
}
