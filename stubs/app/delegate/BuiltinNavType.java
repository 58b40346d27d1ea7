// Stand-in for androidx.navigation's built-in NavType instances (IntType ... StringArrayType), R8-merged into one class with a kind switch under the invented name app.delegate.BuiltinNavType; each kind hands on to the real built-in type
package app.delegate;

import android.os.Bundle;

/**
 * One built-in argument type of app.delegate.NavType. The kinds follow the order of NavType's shared
 * instances: 5 int, 8 reference, 4 int[], 7 long, 6 long[], 3 float, 2 float[], 1 boolean,
 * 0 boolean[], 10 string, 9 string[]. The two-argument constructor is the non-null form; whether
 * null is allowed is the real type's.
 */
public final class BuiltinNavType extends NavType {
    public final int kind;

    /** The real built-in type. */
    public final androidx.navigation.NavType<Object> type;

    public BuiltinNavType(int kind) {
        this(kind, realType(kind));
    }

    public BuiltinNavType(int kind, int unused) {
        this(kind, realType(kind));
    }

    private BuiltinNavType(int kind, androidx.navigation.NavType<Object> type) {
        super(type.isNullableAllowed());
        this.kind = kind;
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    private static androidx.navigation.NavType<Object> realType(int kind) {
        androidx.navigation.NavType<?> type;
        switch (kind) {
            case 0: type = androidx.navigation.NavType.BoolArrayType; break;
            case 1: type = androidx.navigation.NavType.BoolType; break;
            case 2: type = androidx.navigation.NavType.FloatArrayType; break;
            case 3: type = androidx.navigation.NavType.FloatType; break;
            case 4: type = androidx.navigation.NavType.IntArrayType; break;
            case 5: type = androidx.navigation.NavType.IntType; break;
            case 6: type = androidx.navigation.NavType.LongArrayType; break;
            case 7: type = androidx.navigation.NavType.LongType; break;
            case 8: type = androidx.navigation.NavType.ReferenceType; break;
            case 9: type = androidx.navigation.NavType.StringArrayType; break;
            case 10: type = androidx.navigation.NavType.StringType; break;
            default: throw new IllegalArgumentException("no built-in navigation type " + kind);
        }
        return (androidx.navigation.NavType<Object>) type;
    }

    @Override
    public Object getValue(Bundle bundle, String str) {
        return type.get(bundle, str);
    }

    @Override
    public String getName() {
        return type.getName();
    }

    @Override
    public Object parseValue(String str) {
        return type.parseValue(str);
    }

    @Override
    public void put(Bundle bundle, String str, Object obj) {
        type.put(bundle, str, obj);
    }
}
