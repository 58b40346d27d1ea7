/*
 * Rebuilds StringResource.PluralsSource from a Parcel: two ints, then a count and that many
 * type-tagged values, all passed to the constructor in read order.
 */
package jump.finance.android.core.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

import java.util.ArrayList;

public final class PluralsSourceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        int readInt3 = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt3);
        // The loop runs exactly count times, so a count of 0 gives an empty list. A negative count
        // makes the ArrayList constructor throw before the loop starts.
        for (int i = 0; i != readInt3; i++) {
            arrayList.add(parcel.readValue(StringResource.PluralsSource.class.getClassLoader()));
        }
        return new StringResource.PluralsSource(readInt, readInt2, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringResource.PluralsSource[i];
    }
}
