/*
 * Rebuilds a QuateVoWrapperModel from a Parcel: a counted list of TaxiPaymentModel entries, each
 * parsed by its own creator, then a counted list of BulkAction names, then two ints.
 */
package jump.finance.android.core_taxi.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

import java.util.ArrayList;

public final class QuateVoWrapperModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i++) {
            // Each payment consumes its whole nested encoding, so the second count can only be
            // read after every entry has been parsed.
            arrayList.add(TaxiPaymentModel.CREATOR.createFromParcel(parcel));
        }
        int readInt2 = parcel.readInt();
        ArrayList arrayList2 = new ArrayList(readInt2);
        for (int i2 = 0; i2 != readInt2; i2++) {
            arrayList2.add(QuateVoWrapperModel.BulkAction.valueOf(parcel.readString()));
        }
        // The two trailing ints are read left to right and fill the last two constructor slots in
        // that order.
        return new QuateVoWrapperModel(arrayList, arrayList2, parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new QuateVoWrapperModel[i];
    }
}
