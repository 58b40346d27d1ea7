/*
 * Contract each analytics tracker implements to receive an event's name and property map.
 */
package analytics4;

import java.util.Map;

public interface EventTracker {
    void track(String eventName, Map properties);
}
