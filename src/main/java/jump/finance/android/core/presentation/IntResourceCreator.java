/*
 * Rebuilds StringResource.IntResource from a Parcel as one int followed by a count and that many
 * type-tagged values.
 */
package jump.finance.android.core.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

import java.util.ArrayList;

public final class IntResourceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt2);
        for (int i = 0; i != readInt2; i++) {
            // readValue reads a type-tagged value, so the items can be of mixed types.
            // IntResource's class loader resolves any custom classes among them.
            arrayList.add(parcel.readValue(StringResource.IntResource.class.getClassLoader()));
        }
        return new StringResource.IntResource(readInt, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringResource.IntResource[i];
    }
}
