/*
 * Rebuilds IconResource.IntDrawableSource from a Parcel out of a single int, with no presence
 * check.
 */
package jump.finance.android.core.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

public final class IntDrawableSourceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        return new IconResource.IntDrawableSource(parcel.readInt());
    }

    /**
     * Supplies correctly typed arrays when Parcel reads arrays of this type; every slot starts as
     * null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new IconResource.IntDrawableSource[i];
    }
}
