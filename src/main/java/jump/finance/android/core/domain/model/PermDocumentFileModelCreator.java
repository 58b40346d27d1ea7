/*
 * Rebuilds a PermDocumentFileModel from a Parcel by reading two strings, an optional Long, a
 * string, two flags and an optional nested PaymentModel.
 */
package jump.finance.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

public final class PermDocumentFileModelCreator implements Parcelable.Creator<PermDocumentFileModel> {
    @Override
    public final PermDocumentFileModel createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        // The nullable Long is stored as a presence int followed by a long. For example, 0 yields
        // null, while 1 followed by 42 yields 42. The trailing PaymentModel is parsed by its
        // creator only when its presence int is nonzero.
        return new PermDocumentFileModel(readString, readString2, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, (PermDocumentFileModel.PaymentModel) (parcel.readInt() == 0 ? null : PermDocumentFileModel.PaymentModel.CREATOR.createFromParcel(parcel)));
    }

    @Override
    public final PermDocumentFileModel[] newArray(int i) {
        return new PermDocumentFileModel[i];
    }
}
