/*
 * Recreates PassportDetailsParams.RfPassportDetailsParams from a Parcel as a document type
 * followed by two groups of string, date and string.
 */
package jump.finance.android.feature_contractors_api.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.NullChecks;

import java.time.LocalDate;

public final class RfPassportDetailsParamsCreator implements Parcelable.Creator<PassportDetailsParams.RfPassportDetailsParams> {
    @Override
    public final PassportDetailsParams.RfPassportDetailsParams createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter("parcel", parcel);
        // Seven values are read by position. The enum name goes through valueOf, which throws on
        // null or on an unknown name, and the two LocalDate values come back by Java serialization
        // between the strings.
        return new PassportDetailsParams.RfPassportDetailsParams(PassportDocumentType.valueOf(parcel.readString()), parcel.readString(), (LocalDate) parcel.readSerializable(), parcel.readString(), parcel.readString(), (LocalDate) parcel.readSerializable(), parcel.readString());
    }

    @Override
    public final PassportDetailsParams.RfPassportDetailsParams[] newArray(int i) {
        return new PassportDetailsParams.RfPassportDetailsParams[i];
    }
}
