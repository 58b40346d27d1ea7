/*
 * Recreates a RequisiteDetailsModel.CardModel from a Parcel out of two strings read in sequence.
 */
package jump.finance.android.core.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

public final class CardModelCreator implements Parcelable.Creator<RequisiteDetailsModel.CardModel> {
    @Override
    public final RequisiteDetailsModel.CardModel createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        // The order of the arguments is the order of the reads, so swapping these two calls would
        // swap the two fields.
        return new RequisiteDetailsModel.CardModel(parcel.readString(), parcel.readString());
    }

    @Override
    public final RequisiteDetailsModel.CardModel[] newArray(int i) {
        return new RequisiteDetailsModel.CardModel[i];
    }
}
