/*
 * Recreates a SolvaTroModel.AgentModel from a Parcel by reading its two strings in sequence.
 */
package jump.finance.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

public final class AgentModelCreator implements Parcelable.Creator<SolvaTroModel.AgentModel> {
    @Override
    public final SolvaTroModel.AgentModel createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        // Java evaluates arguments left to right, so the first string read fills the first
        // constructor slot and the second fills the second.
        return new SolvaTroModel.AgentModel(parcel.readString(), parcel.readString());
    }

    @Override
    public final SolvaTroModel.AgentModel[] newArray(int i) {
        return new SolvaTroModel.AgentModel[i];
    }
}
