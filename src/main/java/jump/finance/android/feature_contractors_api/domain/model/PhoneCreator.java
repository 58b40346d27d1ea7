/*
 * Recreates Requisite.Phone from a Parcel as five strings followed by a nested BankModel that may
 * be null.
 */
package jump.finance.android.feature_contractors_api.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.NullChecks;

import jump.finance.android.feature_banks_api.domain.model.BankModel;

public final class PhoneCreator implements Parcelable.Creator<Requisite.Phone> {
    @Override
    public final Requisite.Phone createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter("parcel", parcel);
        // The order of five positional strings and then the BankModel must match the write side.
        // The BankModel is read with Phone's class loader and comes back null where null was
        // written.
        return new Requisite.Phone(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (BankModel) parcel.readParcelable(Requisite.Phone.class.getClassLoader()));
    }

    @Override
    public final Requisite.Phone[] newArray(int i) {
        return new Requisite.Phone[i];
    }
}
