/*
 * Recreates ActNomenclatureModel from a Parcel, and its nested TypeModel is read by that type's
 * own CREATOR.
 */
package jump.finance.android.feature_acts_impl.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.NullChecks;

public final class ActNomenclatureModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter("parcel", parcel);
        // Values are read by position, so this order of two strings and then the TypeModel must
        // match the order in which the model writes them.
        return new ActNomenclatureModel(parcel.readString(), parcel.readString(), ActNomenclatureModel.TypeModel.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActNomenclatureModel[i];
    }
}
