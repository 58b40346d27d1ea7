/*
 * Rebuilds IconResource.UrlSource from a Parcel out of a single string; a string written as null
 * reads back as null.
 */
package jump.finance.android.core.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

public final class UrlSourceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        return new IconResource.UrlSource(parcel.readString());
    }

    /**
     * Gives Parcel typed arrays of the requested size for this source type, with every slot null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new IconResource.UrlSource[i];
    }
}
