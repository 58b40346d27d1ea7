/*
 * Recreates ActNomenclatureModel.TypeModel from two strings in a Parcel and allocates typed arrays
 * of it.
 */
package jump.finance.android.feature_acts_impl.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.NullChecks;

public final class TypeModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter("parcel", parcel);
        // The two strings are read in the order they were written, and either one may come back
        // null.
        return new ActNomenclatureModel.TypeModel(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActNomenclatureModel.TypeModel[i];
    }
}
