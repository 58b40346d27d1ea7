/*
 * Rebuilds TaxiPaymentModel.TransactionModel from a Parcel out of a string and a serialized
 * ZonedDateTime. TaxiPaymentModelCreator reads each entry of its transaction list this way.
 */
package jump.finance.android.core_taxi.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

import java.time.ZonedDateTime;

public final class TransactionModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        // The string is read before the date, which matches the constructor's argument order; the
        // date is null if null was written.
        return new TaxiPaymentModel.TransactionModel(parcel.readString(), (ZonedDateTime) parcel.readSerializable());
    }

    @Override
    public final Object[] newArray(int i) {
        return new TaxiPaymentModel.TransactionModel[i];
    }
}
