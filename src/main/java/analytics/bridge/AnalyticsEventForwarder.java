/*
 * Forwards measurement events to a dispatcher, and kind decides both how target is cast and which
 * events pass. With kind 0, target is an EventSubscription. Only names in its name set go on: each
 * is renamed through the EventNames tables and posted with code 2 as an "events" string. With any
 * other kind, target is an EventReceiver. Events with a non-null origin whose name is not in
 * EventFilter.EXCLUDED_EVENTS are posted with code 3, carrying the name, the timestamp and the
 * original params bundle.
 */
package analytics.bridge;

import android.os.Bundle;

import collect.NameSet;

import events.DispatchTask;

import java.util.Set;

import measurement.EventListener;
import measurement.EventNames;

import receivers.EventReceiver;

import text.NameMapping;

import tracking.EventSubscription;

public final class AnalyticsEventForwarder implements EventListener {
    public final int kind;

    public final Object target;

    public AnalyticsEventForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String name) {
        String reportedName;
        switch (this.kind) {
            case 0:
                // The target must match the kind; a target of the wrong type makes this cast throw
                // ClassCastException.
                EventSubscription subscription = (EventSubscription) this.target;
                if (((Set) subscription.names).contains(name)) {
                    Bundle bundle2 = new Bundle();
                    NameSet excludedEvents = EventFilter.EXCLUDED_EVENTS;
                    String eventName = name;
                    // The lookup returns null when the name has no mapping, and then the original
                    // name is reported unchanged.
                    String mapped = NameMapping.lookup(eventName, EventNames.FROM_NAMES, EventNames.TO_NAMES);
                    Bundle bundle3 = bundle2;
                    if (mapped != null) {
                        reportedName = mapped;
                    } else {
                        reportedName = eventName;
                    }
                    bundle3.putString("events", reportedName);
                    ((DispatchTask) subscription.dispatcher).post(2, bundle2);
                    return;
                }
                return;
            default:
                if (origin != null) {
                    NameSet excluded = EventFilter.EXCLUDED_EVENTS;
                    if (!excluded.contains(name)) {
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("name", name);
                        bundle4.putLong("timestampInMillis", timestamp);
                        bundle4.putBundle("params", bundle);
                        ((DispatchTask) ((EventReceiver) this.target).dispatcher).post(3, bundle4);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
