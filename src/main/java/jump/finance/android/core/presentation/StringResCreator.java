/*
 * Rebuilds StringResource.StringRes from a Parcel out of a single string, which is null if null
 * was written.
 */
package jump.finance.android.core.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

public final class StringResCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        return new StringResource.StringRes(parcel.readString());
    }

    /**
     * Lets Parcel allocate a typed array of the requested size; every slot starts as null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new StringResource.StringRes[i];
    }
}
