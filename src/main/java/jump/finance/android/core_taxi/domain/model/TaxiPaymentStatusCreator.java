/*
 * Restores a TaxiPaymentModel.Status constant from its name, stored as a string in a Parcel.
 */
package jump.finance.android.core_taxi.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

public final class TaxiPaymentStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        // The name must match a constant exactly, or valueOf throws.
        return TaxiPaymentModel.Status.valueOf(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new TaxiPaymentModel.Status[i];
    }
}
