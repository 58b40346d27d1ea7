// Stand-in for the minified library class e1.u0_2: androidx.navigation.NavType; hands each call on to the real NavType it wraps (b..l = IntType, ReferenceType, IntArrayType, LongType, LongArrayType, FloatType, FloatArrayType, BoolType, BoolArrayType, StringType, StringArrayType; b() = getName)
package e1;

import android.os.Bundle;

import androidx.navigation.NavType;

public class u0_2 extends NavType<Object> {
    /**
     * Each constant is a new wrapper, so it is never the same object as NavType.IntType or its
     * siblings, unlike the library, where these fields are those very objects.
     */
    public static final u0_2 b = new u0_2(NavType.IntType);
    public static final u0_2 c = new u0_2(NavType.ReferenceType);
    public static final u0_2 d = new u0_2(NavType.IntArrayType);
    public static final u0_2 e = new u0_2(NavType.LongType);
    public static final u0_2 f = new u0_2(NavType.LongArrayType);
    public static final u0_2 g = new u0_2(NavType.FloatType);
    public static final u0_2 h = new u0_2(NavType.FloatArrayType);
    public static final u0_2 i = new u0_2(NavType.BoolType);
    public static final u0_2 j = new u0_2(NavType.BoolArrayType);
    public static final u0_2 k = new u0_2(NavType.StringType);
    public static final u0_2 l = new u0_2(NavType.StringArrayType);

    /** The real NavType. */
    public final NavType<Object> type;

    @SuppressWarnings("unchecked")
    public u0_2(NavType<?> type) {
        super(type.isNullableAllowed());
        this.type = (NavType<Object>) type;
    }

    /** getName. */
    public String b() {
        return type.getName();
    }

    @Override
    public String getName() {
        return type.getName();
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        type.put(bundle, key, value);
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return type.get(bundle, key);
    }

    @Override
    public Object parseValue(String value) {
        return type.parseValue(value);
    }

    @Override
    public Object parseValue(String value, Object previousValue) {
        return type.parseValue(value, previousValue);
    }

    @Override
    public String serializeAsValue(Object value) {
        return type.serializeAsValue(value);
    }

    @Override
    public boolean valueEquals(Object value, Object other) {
        return type.valueEquals(value, other);
    }
}
