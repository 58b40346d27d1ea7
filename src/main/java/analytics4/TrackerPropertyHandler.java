/*
 * Four-argument callback that forwards a property key and value to the dispatcher's track. It
 * chooses ADD_PROPERTY when the fourth argument is true and SET_PROPERTY when it is false, so the
 * add flag alone picks between adding and setting.
 */
package analytics4;

import kotlin.jvm.functions.Function4;
import app.banks.sync.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TrackerPropertyHandler extends Lambda implements Function4 {
    public final AnalyticsDispatcher this$0;

    public TrackerPropertyHandler(AnalyticsDispatcher analyticsDispatcher) {
        super(4);
        this.this$0 = analyticsDispatcher;
    }

    @Override
    public final Object invoke(Object key, Object value, Object tag, Object add) {
        String propertyKey = (String) key;
        String propertyTag = (String) tag;
        // A null fourth argument throws on unboxing rather than counting as false.
        boolean booleanValue = ((Boolean) add).booleanValue();
        Intrinsics.checkNotNullParameter("key", propertyKey);
        Intrinsics.checkNotNullParameter("value", value);
        if (booleanValue) {
            this.this$0.track(propertyKey, value, TrackerEventAction.ADD_PROPERTY);
        } else {
            this.this$0.track(propertyKey, value, TrackerEventAction.SET_PROPERTY);
        }
        return Unit.INSTANCE;
    }
}
