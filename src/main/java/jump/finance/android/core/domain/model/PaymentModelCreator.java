/*
 * Rebuilds a PermDocumentFileModel.PaymentModel from a Parcel: a string, two optional nested
 * models each guarded by a presence int, then a serialized ZonedDateTime.
 * PermDocumentFileModelCreator delegates here for its optional payment.
 */
package jump.finance.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

import java.time.ZonedDateTime;

public final class PaymentModelCreator implements Parcelable.Creator<PermDocumentFileModel.PaymentModel> {
    @Override
    public final PermDocumentFileModel.PaymentModel createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        String readString = parcel.readString();
        // A presence int of 0 gives null, and no nested data is consumed. Any other value makes
        // the nested creator read its fields right after, before the date is reached.
        return new PermDocumentFileModel.PaymentModel(readString, (AgentModel) (parcel.readInt() == 0 ? null : AgentModel.CREATOR.createFromParcel(parcel)), (ShortContractorModel) (parcel.readInt() == 0 ? null : ShortContractorModel.CREATOR.createFromParcel(parcel)), (ZonedDateTime) parcel.readSerializable());
    }

    @Override
    public final PermDocumentFileModel.PaymentModel[] newArray(int i) {
        return new PermDocumentFileModel.PaymentModel[i];
    }
}
