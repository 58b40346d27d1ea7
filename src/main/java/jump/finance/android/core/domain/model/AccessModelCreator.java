/*
 * Rebuilds an AccessModel from a Parcel by reading two flags, then a count followed by that many
 * Permission enum names.
 */
package jump.finance.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

import java.util.ArrayList;

public final class AccessModelCreator implements Parcelable.Creator<AccessModel> {
    @Override
    public final AccessModel createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        // Any nonzero int means true. Both flags come before the list in the Parcel, even though
        // the constructor takes the list first.
        boolean z = parcel.readInt() != 0;
        boolean z2 = parcel.readInt() != 0;
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i++) {
            // The list holds exactly the count of names read above. An unknown name makes valueOf
            // throw.
            arrayList.add(AccessModel.Permission.valueOf(parcel.readString()));
        }
        return new AccessModel(arrayList, z, z2);
    }

    @Override
    public final AccessModel[] newArray(int i) {
        return new AccessModel[i];
    }
}
