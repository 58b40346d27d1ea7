/*
 * Value object for one analytics event: a name and a map of properties. The constructor checks
 * neither for null. equals compares both with null-tolerant areEqual and toString prints both, but
 * hashCode calls hashCode on both fields, so a null name or map throws when hashed.
 */
package analytics2;

import app.banks.sync.Intrinsics;

import java.util.Map;

public final class AnalyticsEvent {
    public final String eventName;
    public final Map eventProperties;

    public AnalyticsEvent(String str, Map map) {
        this.eventName = str;
        this.eventProperties = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        return Intrinsics.areEqual(this.eventName, analyticsEvent.eventName) && Intrinsics.areEqual(this.eventProperties, analyticsEvent.eventProperties);
    }

    public final int hashCode() {
        // Name hash times 31 plus properties hash, covering the same two fields equals compares.
        return this.eventProperties.hashCode() + (this.eventName.hashCode() * 31);
    }

    public final String toString() {
        return "AnalyticsEvent(eventName=" + this.eventName + ", eventProperties=" + this.eventProperties + ")";
    }
}
