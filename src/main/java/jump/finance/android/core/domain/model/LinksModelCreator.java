/*
 * Recreates a PaymentReceiptModel.LinksModel from two strings read in sequence from a Parcel.
 * PaymentReceiptModelCreator calls it for its optional links.
 */
package jump.finance.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

public final class LinksModelCreator implements Parcelable.Creator<PaymentReceiptModel.LinksModel> {
    @Override
    public final PaymentReceiptModel.LinksModel createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        // Each string comes back as null if null was written, and both are passed in read order.
        return new PaymentReceiptModel.LinksModel(parcel.readString(), parcel.readString());
    }

    @Override
    public final PaymentReceiptModel.LinksModel[] newArray(int i) {
        return new PaymentReceiptModel.LinksModel[i];
    }
}
