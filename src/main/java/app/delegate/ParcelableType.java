/*
 * Nullable navigation type for one class that is Parcelable or Serializable. put picks the Bundle
 * method from the value's runtime kind, and getValue reads the value back untyped through
 * Bundle.get.
 */
package app.delegate;

import android.os.Bundle;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

import java.io.Serializable;

public final class ParcelableType extends NavType {
    public final Class valueClass;

    public ParcelableType(Class cls) {
        super(true);
        // Any class that is neither Parcelable nor Serializable is rejected, so every non-null
        // value that passes the cast in put matches one of its branches.
        if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
            this.valueClass = cls;
            return;
        }
        String message = cls + " does not implement Parcelable or Serializable.";
        throw new IllegalArgumentException(message);
    }

    @Override
    public final Object getValue(Bundle bundle, String str) {
        return bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.valueClass.getName();
    }

    @Override
    public final Object parseValue(String value) {
        Intrinsics.checkNotNullParameter("value", value);
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Intrinsics.checkNotNullParameter("key", str);
        this.valueClass.cast(obj);
        // Null is written through putParcelable. A value that is both Parcelable and Serializable
        // is stored as Parcelable because that test comes first.
        if (obj == null || (obj instanceof Parcelable)) {
            bundle.putParcelable(str, (Parcelable) obj);
        } else if (obj instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only for the exact same class with the same value class, consistent with hashCode.
        return obj != null && Intrinsics.areEqual(ParcelableType.class, obj.getClass()) && Intrinsics.areEqual(this.valueClass, ((ParcelableType) obj).valueClass);
    }

    @Override
    public final int hashCode() {
        return this.valueClass.hashCode();
    }
}
