/*
 * Three-argument function whose shared instances are told apart by id. For ids 0 and 1, invoke
 * treats its first argument as a TrackerSink and routes the key and value through dispatch. For
 * any other id it treats the first argument as an AnalyticsEvent and writes straight into its
 * properties. A caller must therefore pair each instance with the matching target type, or the
 * cast fails.
 */
package analytics4;

import kotlin.jvm.functions.Function3;
import app.banks.sync.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TrackerEventAction extends Lambda implements Function3 {
    public static final TrackerEventAction ADD_PROPERTY = new TrackerEventAction(0);
    public static final TrackerEventAction PUT_PROPERTY = new TrackerEventAction(2);
    public static final TrackerEventAction SET_PROPERTY = new TrackerEventAction(1);
    // 0 adds and 1 sets a tracker property, 2 puts the value into the event's properties
    public final int id;

    public TrackerEventAction(int i) {
        super(3);
        this.id = i;
    }

    /**
     * Id 0 calls addProperty and every other id calls setProperty. Tracker, key and value are all
     * null-checked before either call.
     */
    public final void dispatch(TrackerSink tracker, String k, Object v) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter("tracker", tracker);
                Intrinsics.checkNotNullParameter("k", k);
                Intrinsics.checkNotNullParameter("v", v);
                tracker.addProperty(k, v);
                return;
            default:
                Intrinsics.checkNotNullParameter("tracker", tracker);
                Intrinsics.checkNotNullParameter("k", k);
                Intrinsics.checkNotNullParameter("v", v);
                tracker.setProperty(k, v);
                return;
        }
    }

    @Override
    public final Object invoke(Object target, Object key, Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                dispatch((TrackerSink) target, (String) key, value);
                return unit;
            case 1:
                dispatch((TrackerSink) target, (String) key, value);
                return unit;
            default:
                // Unlike dispatch, this branch checks only the event and the key, so the value is
                // put without a null check, and the event's map must accept writes.
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) target;
                String propertyKey = (String) key;
                Intrinsics.checkNotNullParameter("event", analyticsEvent);
                Intrinsics.checkNotNullParameter("key", propertyKey);
                analyticsEvent.properties.put(propertyKey, value);
                return unit;
        }
    }
}
