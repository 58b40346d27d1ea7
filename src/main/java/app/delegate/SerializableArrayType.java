/*
 * Nullable navigation type for arrays of one Serializable class. The whole array is written as a
 * single Serializable value and read back with a cast to Serializable[]; defaults from text are
 * not supported.
 */
package app.delegate;

import android.os.Bundle;

import app.banks.sync.Intrinsics;

import java.io.Serializable;

public final class SerializableArrayType extends NavType {
    public final Class arrayClass;

    public SerializableArrayType(Class cls) {
        super(true);
        if (!Serializable.class.isAssignableFrom(cls)) {
            String message = cls + " does not implement Serializable.";
            throw new IllegalArgumentException(message);
        }
        try {
            // Class.forName on "[L" + name + ";" gives the array class: element class a.B yields
            // the class of B[]. A missing class becomes an unchecked RuntimeException.
            this.arrayClass = Class.forName("[L" + cls.getName() + ';');
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object getValue(Bundle bundle, String str) {
        return (Serializable[]) bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public final Object parseValue(String value) {
        Intrinsics.checkNotNullParameter("value", value);
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable[] value = (Serializable[]) obj;
        Intrinsics.checkNotNullParameter("key", str);
        // Checks the array's runtime type before storing; a mismatch throws ClassCastException and
        // nothing is put.
        this.arrayClass.cast(value);
        bundle.putSerializable(str, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only for the exact same class with the same array class, consistent with hashCode.
        return obj != null && Intrinsics.areEqual(SerializableArrayType.class, obj.getClass()) && Intrinsics.areEqual(this.arrayClass, ((SerializableArrayType) obj).arrayClass);
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
