/*
 * Rebuilds a TaxiPaymentModel from a Parcel by reading seventeen fields in a fixed sequence and
 * passing them to the constructor in that same order. Plain and serialized values are read
 * directly. The driver and the status info go through their own creators, and the IdTitleModel and
 * IdNameModel values go through readParcelable. The transactions are read as a counted list
 * through TransactionModel's creator. A Parcel carries no field names, so a single misplaced value
 * shifts every later read.
 */
package jump.finance.android.core_taxi.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.banks.sync.Intrinsics;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import jump.finance.android.core.domain.model.IdNameModel;
import jump.finance.android.core.domain.model.IdTitleModel;

public final class TaxiPaymentModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkParameterNotNull("parcel", parcel);
        long readLong = parcel.readLong();
        ZonedDateTime zonedDateTime = (ZonedDateTime) parcel.readSerializable();
        // No presence int is read for the driver or the status info, so their encodings must sit
        // at exactly these positions.
        TaxiPaymentModel.TaxiPaymentDriverModel createFromParcel = (TaxiPaymentModel.TaxiPaymentDriverModel) TaxiPaymentModel.TaxiPaymentDriverModel.CREATOR.createFromParcel(parcel);
        TaxiPaymentModel.StatusInfoModel createFromParcel2 = (TaxiPaymentModel.StatusInfoModel) TaxiPaymentModel.StatusInfoModel.CREATOR.createFromParcel(parcel);
        // BigDecimal and ZonedDateTime values are stored as Java-serialized objects; a value
        // written as null reads back as null.
        BigDecimal bigDecimal = (BigDecimal) parcel.readSerializable();
        BigDecimal bigDecimal2 = (BigDecimal) parcel.readSerializable();
        ZonedDateTime zonedDateTime2 = (ZonedDateTime) parcel.readSerializable();
        // Each readParcelable call consumes one nested model. The five IdTitleModel reads here and
        // the IdNameModel read after them must stay in exactly this sequence.
        IdTitleModel idTitleModel = (IdTitleModel) parcel.readParcelable(TaxiPaymentModel.class.getClassLoader());
        IdTitleModel idTitleModel2 = (IdTitleModel) parcel.readParcelable(TaxiPaymentModel.class.getClassLoader());
        IdTitleModel idTitleModel3 = (IdTitleModel) parcel.readParcelable(TaxiPaymentModel.class.getClassLoader());
        IdNameModel idNameModel = (IdNameModel) parcel.readParcelable(TaxiPaymentModel.class.getClassLoader());
        IdTitleModel idTitleModel4 = (IdTitleModel) parcel.readParcelable(TaxiPaymentModel.class.getClassLoader());
        BigDecimal bigDecimal3 = (BigDecimal) parcel.readSerializable();
        BigDecimal bigDecimal4 = (BigDecimal) parcel.readSerializable();
        IdTitleModel idTitleModel5 = (IdTitleModel) parcel.readParcelable(TaxiPaymentModel.class.getClassLoader());
        IdTitleModel idTitleModel6 = (IdTitleModel) parcel.readParcelable(TaxiPaymentModel.class.getClassLoader());
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        // A count of 0 leaves the transaction list empty. A negative count makes the ArrayList
        // constructor throw.
        for (int i = 0; i != readInt; i++) {
            arrayList.add(TaxiPaymentModel.TransactionModel.CREATOR.createFromParcel(parcel));
        }
        return new TaxiPaymentModel(readLong, zonedDateTime, createFromParcel, createFromParcel2, bigDecimal, bigDecimal2, zonedDateTime2, idTitleModel, idTitleModel2, idTitleModel3, idNameModel, idTitleModel4, bigDecimal3, bigDecimal4, idTitleModel5, idTitleModel6, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TaxiPaymentModel[i];
    }
}
