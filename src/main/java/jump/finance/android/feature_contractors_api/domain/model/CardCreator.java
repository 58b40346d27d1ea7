/*
 * Recreates Requisite.Card from two strings in a Parcel and allocates typed arrays of it.
 */
package jump.finance.android.feature_contractors_api.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.NullChecks;

public final class CardCreator implements Parcelable.Creator<Requisite.Card> {
    @Override
    public final Requisite.Card createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter("parcel", parcel);
        // The two strings are read in the order they were written, and either may come back null.
        return new Requisite.Card(parcel.readString(), parcel.readString());
    }

    @Override
    public final Requisite.Card[] newArray(int i) {
        return new Requisite.Card[i];
    }
}
