/*
 * Navigation type for a single Serializable class. The one-argument constructor makes it nullable
 * and rejects enums; the two-argument one makes it non-nullable and allows them. The class is
 * open: parseValue and getName can be overridden, and equals accepts any SerializableType subclass
 * with the same value class.
 */
package app.delegate;

import android.os.Bundle;

import app.banks.sync.Intrinsics;

import java.io.Serializable;

public class SerializableType extends NavType {
    public final Class valueClass;

    public SerializableType(Class cls) {
        super(true);
        if (!Serializable.class.isAssignableFrom(cls)) {
            String message = cls + " does not implement Serializable.";
            throw new IllegalArgumentException(message);
        }
        if (cls.isEnum()) {
            String message = cls + " is an Enum. You should use EnumType instead.";
            throw new IllegalArgumentException(message);
        }
        this.valueClass = cls;
    }

    /**
     * Throws for every input, so this type gives no default from text unless a subclass overrides
     * it.
     */
    @Override
    public Serializable parseValue(String value) {
        Intrinsics.checkNotNullParameter("value", value);
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final Object getValue(Bundle bundle, String str) {
        return (Serializable) bundle.get(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableType)) {
            return false;
        }
        return Intrinsics.areEqual(this.valueClass, ((SerializableType) obj).valueClass);
    }

    @Override
    public String getName() {
        return this.valueClass.getName();
    }

    @Override
    public final int hashCode() {
        return this.valueClass.hashCode();
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable value = (Serializable) obj;
        Intrinsics.checkNotNullParameter("key", str);
        // The value must be non-null here even when the type is nullable, because this check
        // throws on null.
        Intrinsics.checkNotNullParameter("value", value);
        this.valueClass.cast(value);
        bundle.putSerializable(str, value);
    }

    // Non-nullable variant that also accepts enum classes.
    public SerializableType(Class cls, int i) {
        // The int argument is never read; it only tells this constructor apart from the
        // one-argument form.
        super(false);
        if (!Serializable.class.isAssignableFrom(cls)) {
            String message = cls + " does not implement Serializable.";
            throw new IllegalArgumentException(message);
        }
        this.valueClass = cls;
    }
}
