/*
 * Rebuilds a PaymentReceiptModel from a Parcel by reading, in fixed sequence: two enum names,
 * optional links, a string and a flag.
 */
package jump.finance.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

public final class PaymentReceiptModelCreator implements Parcelable.Creator<PaymentReceiptModel> {
    @Override
    public final PaymentReceiptModel createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        // Both enums travel as names. valueOf throws IllegalArgumentException for an unknown name
        // and NullPointerException for null.
        PaymentReceiptModel.ReceiptType valueOf = PaymentReceiptModel.ReceiptType.valueOf(parcel.readString());
        PaymentReceiptStatus valueOf2 = PaymentReceiptStatus.valueOf(parcel.readString());
        // A zero presence int leaves links null without reading further. The last int becomes the
        // boolean, which is true when nonzero.
        return new PaymentReceiptModel(valueOf, valueOf2, (PaymentReceiptModel.LinksModel) (parcel.readInt() == 0 ? null : PaymentReceiptModel.LinksModel.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final PaymentReceiptModel[] newArray(int i) {
        return new PaymentReceiptModel[i];
    }
}
