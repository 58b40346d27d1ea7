/*
 * Rebuilds TaxiPaymentModel.TaxiPaymentDriverModel from a Parcel: six strings, then an
 * IdTitleModel, each passed to the constructor in the order read.
 */
package jump.finance.android.core_taxi.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

import jump.finance.android.core.domain.model.IdTitleModel;

public final class TaxiPaymentDriverModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        // The six strings are read left to right, so their order in the parcel fixes which field
        // each fills. readParcelable resolves the nested model's class with this class's loader
        // and returns null if null was written.
        return new TaxiPaymentModel.TaxiPaymentDriverModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (IdTitleModel) parcel.readParcelable(TaxiPaymentModel.TaxiPaymentDriverModel.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new TaxiPaymentModel.TaxiPaymentDriverModel[i];
    }
}
