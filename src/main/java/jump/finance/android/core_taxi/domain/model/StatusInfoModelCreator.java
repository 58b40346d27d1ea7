/*
 * Rebuilds TaxiPaymentModel.StatusInfoModel from a Parcel: a Status read through its creator, a
 * string, then a StatusTheme read through its creator, in argument order.
 */
package jump.finance.android.core_taxi.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

public final class StatusInfoModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        // No presence int is read for the status or the theme, so a value for each is expected in
        // the parcel at these positions.
        return new TaxiPaymentModel.StatusInfoModel((TaxiPaymentModel.Status) TaxiPaymentModel.Status.CREATOR.createFromParcel(parcel), parcel.readString(), (TaxiPaymentModel.StatusTheme) TaxiPaymentModel.StatusTheme.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new TaxiPaymentModel.StatusInfoModel[i];
    }
}
