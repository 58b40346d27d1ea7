/*
 * Dispatches one call by kind, either to a getter on a SharedPreferences or to a putter on an
 * Editor. It casts target, key and value to the types that kind needs, so a mismatch throws
 * ClassCastException.
 */
package prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

/**
 * One typed SharedPreferences access, chosen by kind: even kinds read from a SharedPreferences
 * (key, default), odd kinds write into an Editor (key, value) and return that Editor for apply().
 * 2/3 boolean, 4/5 int, 6/7 long, 8/9 and 10 string.
 */
public final class PreferenceFunction implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public PreferenceFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object key, Object value) {
        String name = (String) key;
        // Any kind without its own case, including 0, 1, 9 and 10, falls to the string put, so
        // target must then be an Editor.
        switch (kind) {
            case 2:
                // A null default for a boolean, int or long kind fails when it is unboxed.
                return ((SharedPreferences) target).getBoolean(name, (Boolean) value);
            case 3:
                // Returns the Editor so calls can chain; nothing is saved until apply or commit.
                return ((SharedPreferences.Editor) target).putBoolean(name, (Boolean) value);
            case 4:
                return ((SharedPreferences) target).getInt(name, (Integer) value);
            case 5:
                return ((SharedPreferences.Editor) target).putInt(name, (Integer) value);
            case 6:
                return ((SharedPreferences) target).getLong(name, (Long) value);
            case 7:
                return ((SharedPreferences.Editor) target).putLong(name, (Long) value);
            case 8:
                return ((SharedPreferences) target).getString(name, (String) value);
            default:
                return ((SharedPreferences.Editor) target).putString(name, (String) value);
        }
    }
}
