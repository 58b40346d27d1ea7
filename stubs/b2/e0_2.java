// Stand-in for the minified library class b2.e0_2: androidx.transition.TransitionValues (a = values, b = view)
package b2;

import android.view.View;

import androidx.transition.TransitionValues;

import java.util.HashMap;
import java.util.Map;

public final class e0_2 {
    public final TransitionValues values;
    public final HashMap a;
    public final View b;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e0_2(TransitionValues values) {
        this.values = values;
        Map map = values.values;
        this.a = map instanceof HashMap ? (HashMap) map : new ForwardingMap(map);
        this.b = values.view;
    }

    /** A real transition's values seen as an e0_2, or null. */
    public static e0_2 of(TransitionValues values) {
        return values == null ? null : new e0_2(values);
    }

    /** A HashMap view that writes through to the transition's own map. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class ForwardingMap extends HashMap {
        private final Map target;

        ForwardingMap(Map target) {
            super(target);
            this.target = target;
        }

        @Override
        public Object put(Object key, Object value) {
            // Unlike the library's map, only put reaches the transition's map; remove, clear and
            // putAll change just this copy.
            target.put(key, value);
            return super.put(key, value);
        }
    }
}
