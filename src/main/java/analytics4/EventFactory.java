/*
 * Shared two-argument function that builds an AnalyticsEvent from a name and a value, giving each
 * event its own new empty LinkedHashMap so later puts don't leak between events.
 */
package analytics4;

import kotlin.jvm.functions.Function2;
import app.banks.sync.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class EventFactory extends Lambda implements Function2 {
    public static final EventFactory INSTANCE = new EventFactory(2);

    public EventFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object name, Object value) {
        // A non-String name fails at the cast, before the null check is reached.
        String eventName = (String) name;
        Intrinsics.checkNotNullParameter("name", eventName);
        return new AnalyticsEvent(eventName, value, new LinkedHashMap());
    }
}
