/*
 * Restores StringResource.Empty from a Parcel by returning its single shared instance instead of
 * creating an object.
 */
package jump.finance.android.core.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

public final class EmptyResourceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        // The int is read and discarded only to move past what was written, so later reads in the
        // same parcel stay aligned.
        parcel.readInt();
        return StringResource.Empty.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringResource.Empty[i];
    }
}
