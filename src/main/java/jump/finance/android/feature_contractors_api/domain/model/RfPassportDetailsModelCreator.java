/*
 * Recreates PassportDetailsModel.RfPassportDetailsModel from a Parcel as a document type followed
 * by two groups of string, date and string.
 */
package jump.finance.android.feature_contractors_api.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.NullChecks;

import java.time.LocalDate;

public final class RfPassportDetailsModelCreator implements Parcelable.Creator<PassportDetailsModel.RfPassportDetailsModel> {
    @Override
    public final PassportDetailsModel.RfPassportDetailsModel createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter("parcel", parcel);
        // Seven values are read by position. The enum name goes through valueOf, which throws on
        // null or on an unknown name, and the two LocalDate values come back by Java serialization
        // between the strings.
        return new PassportDetailsModel.RfPassportDetailsModel(PassportDocumentType.valueOf(parcel.readString()), parcel.readString(), (LocalDate) parcel.readSerializable(), parcel.readString(), parcel.readString(), (LocalDate) parcel.readSerializable(), parcel.readString());
    }

    @Override
    public final PassportDetailsModel.RfPassportDetailsModel[] newArray(int i) {
        return new PassportDetailsModel.RfPassportDetailsModel[i];
    }
}
