/*
 * Nullable navigation type for arrays of one Parcelable class. Values are stored with
 * putParcelableArray and read back with a cast to Parcelable[]. The type has no text form for
 * defaults.
 */
package app.delegate;

import android.os.Bundle;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

public final class ParcelableArrayType extends NavType {
    public final Class arrayClass;

    public ParcelableArrayType(Class cls) {
        super(true);
        if (!Parcelable.class.isAssignableFrom(cls)) {
            String message = cls + " does not implement Parcelable.";
            throw new IllegalArgumentException(message);
        }
        try {
            // Builds the array class from its JVM name: an element class named a.B gives "[La.B;",
            // the class of B[]. A ClassNotFoundException is rethrown unchecked.
            this.arrayClass = Class.forName("[L" + cls.getName() + ';');
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object getValue(Bundle bundle, String str) {
        return (Parcelable[]) bundle.get(str);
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
        Parcelable[] value = (Parcelable[]) obj;
        Intrinsics.checkNotNullParameter("key", str);
        // The cast throws ClassCastException when the value is not an array of this element type,
        // before anything is written.
        this.arrayClass.cast(value);
        bundle.putParcelableArray(str, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when both are exactly this class and hold the same array
        // class, matching hashCode below.
        return obj != null && Intrinsics.areEqual(ParcelableArrayType.class, obj.getClass()) && Intrinsics.areEqual(this.arrayClass, ((ParcelableArrayType) obj).arrayClass);
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
