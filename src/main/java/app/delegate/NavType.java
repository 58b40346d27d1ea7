/*
 * Abstract base for navigation argument types. Each subtype reads a value from a Bundle under a
 * key, writes one back, parses a default from text and reports a name, which toString also
 * returns.
 */
package app.delegate;

import android.os.Bundle;

public abstract class NavType {
    // Shared instances of the built-in argument types, named by their type code.
    public static final BuiltinNavType builtinType5 = new BuiltinNavType(5, 0);
    public static final BuiltinNavType builtinType8 = new BuiltinNavType(8, 0);
    public static final BuiltinNavType builtinType4 = new BuiltinNavType(4);
    public static final BuiltinNavType builtinType7 = new BuiltinNavType(7, 0);
    public static final BuiltinNavType builtinType6 = new BuiltinNavType(6);
    public static final BuiltinNavType builtinType3 = new BuiltinNavType(3, 0);
    public static final BuiltinNavType builtinType2 = new BuiltinNavType(2);
    public static final BuiltinNavType builtinType1 = new BuiltinNavType(1, 0);
    public static final BuiltinNavType builtinType0 = new BuiltinNavType(0);
    public static final BuiltinNavType builtinType10 = new BuiltinNavType(10);
    public static final BuiltinNavType builtinType9 = new BuiltinNavType(9);
    /**
     * Whether this type accepts null; fixed at construction and never changed.
     */
    public final boolean nullable;

    public NavType(boolean z) {
        this.nullable = z;
    }

    @Override
    public final String toString() {
        return getName();
    }

    public abstract Object getValue(Bundle bundle, String str);

    public abstract String getName();

    public abstract Object parseValue(String str);

    public abstract void put(Bundle bundle, String str, Object obj);
}
