/*
 * Builds one of two Parcelable types from a Parcel, chosen by errorMessageRes: 0 gives
 * PaymentsToConfirm and any other value gives PaymentsStatusItem. newArray makes the same choice,
 * so the arrays it returns match the type that createFromParcel builds.
 */
package payment.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.j_2;

import java.math.BigDecimal;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm;
import jump.finance.android.features.paymentsstatus.presentation.ui.model.PaymentsStatusItem;

public final class PaymentParcelableCreator implements Parcelable.Creator {
    public final int errorMessageRes;

    public PaymentParcelableCreator(int errorMessageRes) {
        this.errorMessageRes = errorMessageRes;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.errorMessageRes) {
            case 0:
                j_2.o("parcel", parcel);
                // Reads must follow the write order: a string array, then a serialized object that
                // the cast requires to be a BigDecimal.
                return new PaymentsToConfirm(parcel.createStringArray(), (BigDecimal) parcel.readSerializable());
            default:
                j_2.o("parcel", parcel);
                // Reads a StringResource with this class's loader, then three ints; the third
                // becomes a boolean that is true for any non-zero value, such as 1 or -1.
                return new PaymentsStatusItem((StringResource) parcel.readParcelable(PaymentsStatusItem.class.getClassLoader()), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.errorMessageRes) {
            case 0:
                return new PaymentsToConfirm[size];
            default:
                return new PaymentsStatusItem[size];
        }
    }
}
