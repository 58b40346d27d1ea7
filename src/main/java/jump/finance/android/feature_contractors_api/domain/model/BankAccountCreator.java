/*
 * Recreates Requisite.BankAccount from a Parcel as three strings followed by a nested BankModel
 * that may be null.
 */
package jump.finance.android.feature_contractors_api.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.NullChecks;

import jump.finance.android.feature_banks_api.domain.model.BankModel;

public final class BankAccountCreator implements Parcelable.Creator<Requisite.BankAccount> {
    @Override
    public final Requisite.BankAccount createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter("parcel", parcel);
        // The BankModel is read with BankAccount's class loader, so its class must be reachable
        // from that loader. readParcelable gives null where null was written.
        return new Requisite.BankAccount(parcel.readString(), parcel.readString(), parcel.readString(), (BankModel) parcel.readParcelable(Requisite.BankAccount.class.getClassLoader()));
    }

    @Override
    public final Requisite.BankAccount[] newArray(int i) {
        return new Requisite.BankAccount[i];
    }
}
