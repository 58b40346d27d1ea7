/*
 * Rebuilds a SolvaTroModel from a Parcel: two strings, a serialized LocalDateTime, a flag, and an
 * optional AgentModel read through AgentModelCreator.
 */
package jump.finance.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

import java.time.LocalDateTime;

public final class SolvaTroModelCreator implements Parcelable.Creator<SolvaTroModel> {
    @Override
    public final SolvaTroModel createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        // readSerializable uses Java serialization. A null written value returns null, and any
        // object that is not a LocalDateTime fails the cast.
        LocalDateTime localDateTime = (LocalDateTime) parcel.readSerializable();
        boolean z = parcel.readInt() != 0;
        SolvaTroModel.AgentModel agentModel = null;
        // When the presence int is 0, agentModel stays null and nothing more is read from the
        // parcel.
        if (parcel.readInt() != 0) {
            agentModel = (SolvaTroModel.AgentModel) SolvaTroModel.AgentModel.CREATOR.createFromParcel(parcel);
        }
        return new SolvaTroModel(readString, readString2, localDateTime, z, agentModel);
    }

    @Override
    public final SolvaTroModel[] newArray(int i) {
        return new SolvaTroModel[i];
    }
}
