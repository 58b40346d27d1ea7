/*
 * Recreates PassportDetailsParams.ForeignPassportDetailsParams from a Parcel as a document type, a
 * string, a serialized LocalDate and another string.
 */
package jump.finance.android.feature_contractors_api.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.NullChecks;

import java.time.LocalDate;

public final class ForeignPassportDetailsParamsCreator implements Parcelable.Creator<PassportDetailsParams.ForeignPassportDetailsParams> {
    @Override
    public final PassportDetailsParams.ForeignPassportDetailsParams createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter("parcel", parcel);
        // The document type is stored by enum name, and valueOf throws on null or on a name that
        // PassportDocumentType lacks. The LocalDate comes back through Java serialization and may
        // be null.
        return new PassportDetailsParams.ForeignPassportDetailsParams(PassportDocumentType.valueOf(parcel.readString()), parcel.readString(), (LocalDate) parcel.readSerializable(), parcel.readString());
    }

    @Override
    public final PassportDetailsParams.ForeignPassportDetailsParams[] newArray(int i) {
        return new PassportDetailsParams.ForeignPassportDetailsParams[i];
    }
}
