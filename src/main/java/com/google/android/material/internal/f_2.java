/*
 * Serves as a single Parcelable.Creator for many types, with the int passed to the constructor
 * choosing which one both methods handle. createFromParcel delegates to create and newArray to
 * createArray, and the two switches share one numbering, so index 5 means BankAccountModel in
 * both. Every value outside 0 to 28 lands in the ShortContractorModel default. Each branch reads
 * fields strictly in the order the matching writer put them, so a change on one side must be made
 * on the other. Nullable nested values are preceded by an int marker where 0 means null, and lists
 * are preceded by an int count.
 */
package com.google.android.material.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.RemoteMessage;
import com.yandex.metrica.CounterConfiguration;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import jump.finance.android.core.domain.model.AccessModel;
import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.Bank;
import jump.finance.android.core.domain.model.BankAccountModel;
import jump.finance.android.core.domain.model.BranchOfficeModel;
import jump.finance.android.core.domain.model.CompanyModel;
import jump.finance.android.core.domain.model.ContractorType;
import jump.finance.android.core.domain.model.DocumentTemplate;
import jump.finance.android.core.domain.model.DriverCardModel;
import jump.finance.android.core.domain.model.IdNameModel;
import jump.finance.android.core.domain.model.IdTitleModel;
import jump.finance.android.core.domain.model.PaymentAbilitiesModel;
import jump.finance.android.core.domain.model.PaymentApproverModel;
import jump.finance.android.core.domain.model.PaymentCreatorModel;
import jump.finance.android.core.domain.model.PaymentFpsInfoModel;
import jump.finance.android.core.domain.model.PaymentFrom;
import jump.finance.android.core.domain.model.PaymentHistoryModel;
import jump.finance.android.core.domain.model.PaymentModel;
import jump.finance.android.core.domain.model.PaymentPayloadModel;
import jump.finance.android.core.domain.model.PaymentPurposeModel;
import jump.finance.android.core.domain.model.PaymentReceiptModel;
import jump.finance.android.core.domain.model.PaymentRequisiteModel;
import jump.finance.android.core.domain.model.PaymentStatusModel;
import jump.finance.android.core.domain.model.PaymentSystem;
import jump.finance.android.core.domain.model.PaymentSystemType;
import jump.finance.android.core.domain.model.PermDocumentFileModel;
import jump.finance.android.core.domain.model.Placeholder;
import jump.finance.android.core.domain.model.ProfileModel;
import jump.finance.android.core.domain.model.RequisiteDetailsModel;
import jump.finance.android.core.domain.model.RequisiteType;
import jump.finance.android.core.domain.model.RequisiteTypeModel;
import jump.finance.android.core.domain.model.ShortContractorModel;

/**
 * T is not checked against a; the creator must be declared with the type its index produces, or
 * the returned objects and arrays will fail a cast where the caller uses them.
 */
public final class f_2<T> implements Parcelable.Creator<T> {
    // Selects which type this shared creator builds.
    public final int a;

    /**
     * Any int is accepted without a check; 0 to 28 select a specific branch, and everything else,
     * including negatives, selects the default ShortContractorModel branch.
     */
    public f_2(int classId) {
        this.a = classId;
    }

    @Override // android.os.Parcelable.Creator
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        // Because of erasure this cast does nothing at run time, so a mismatch between T and the
        // index surfaces as a ClassCastException in the caller, not here.
        return (T) create(parcel);
    }

    private Object create(Parcel parcel) {
        switch (this.a) {
            case 0: {
                // The layout is a count, then all keys, then all values; readIntArray fills the
                // preallocated arrays, so both written arrays must have exactly this count. For
                // count 2 with keys 3,7 and values 10,20, the loop puts 3 to 10 and then 7 to 20.
                int size = parcel.readInt();
                ParcelableSparseIntArray sparseArray = new ParcelableSparseIntArray(size);
                int[] keys = new int[size];
                int[] values = new int[size];
                parcel.readIntArray(keys);
                parcel.readIntArray(values);
                for (int i = 0; i < size; i++) {
                    sparseArray.put(keys[i], values[i]);
                }
                return sparseArray;
            }
            case 1: {
                int end = a5.b_2.I0(parcel);
                Bundle bundle = null;
                // Walks the fields up to the end of the object, keeping only field 2.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of each header carry the field number, so a header of
                    // 0x00040002 masks to 2 and is read as the bundle, while any other number is
                    // passed on to G0. If field 2 never appears the message is built with a null
                    // bundle, and if it appears twice the later one wins.
                    if ((65535 & header) != 2) {
                        a5.b_2.G0(parcel, header);
                    } else {
                        bundle = a5.b_2.m(parcel, header);
                    }
                }
                a5.b_2.H(parcel, end);
                return new RemoteMessage(bundle);
            }
            case 2:
                // The library's own creator reads the bundle that holds the stored ContentValues
                // (its ContentValues constructor is not public).
                return CounterConfiguration.CREATOR.createFromParcel(parcel);
            case 3:
                ih.j_2.o("parcel", parcel);
                return new AgentModel(parcel.readString(), parcel.readString());
            case 4:
                ih.j_2.o("parcel", parcel);
                return new Bank(parcel.readString(), parcel.readString());
            case 5: {
                ih.j_2.o("parcel", parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // readSerializable yields whatever object was written, so a null written here
                // comes back as null and any other type fails this cast.
                BigDecimal decimalValue = (BigDecimal) parcel.readSerializable();
                boolean flag = parcel.readInt() != 0;
                // Each optional object is an int marker followed by the object's own fields only
                // when the marker is non-zero; marker 0 means null and nothing more is consumed.
                Bank bank = parcel.readInt() == 0 ? null : Bank.CREATOR.createFromParcel(parcel);
                PaymentSystem paymentSystem = parcel.readInt() == 0 ? null : PaymentSystem.CREATOR.createFromParcel(parcel);
                PaymentSystemType paymentSystemType = parcel.readInt() == 0 ? null : PaymentSystemType.CREATOR.createFromParcel(parcel);
                // Lists are a count followed by that many inline items; a negative count makes the
                // ArrayList constructor throw IllegalArgumentException before any item is read.
                int requisiteTypeCount = parcel.readInt();
                ArrayList requisiteTypes = new ArrayList(requisiteTypeCount);
                for (int i = 0; i != requisiteTypeCount; i++) {
                    requisiteTypes.add(RequisiteTypeModel.CREATOR.createFromParcel(parcel));
                }
                return new BankAccountModel(firstText, secondText, decimalValue, flag, bank, paymentSystem, paymentSystemType, requisiteTypes);
            }
            case 6: {
                ih.j_2.o("parcel", parcel);
                String firstText = parcel.readString();
                // The agent has no presence marker, so this position always holds a full
                // AgentModel and the result never gets a null agent here.
                AgentModel agent = AgentModel.CREATOR.createFromParcel(parcel);
                // Java evaluates arguments left to right, so these inline reads consume the parcel
                // in constructor-parameter order; reordering the parameters changes the wire
                // layout.
                return new BranchOfficeModel(firstText, agent, parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 7:
                ih.j_2.o("parcel", parcel);
                // The first value is read as an 8-byte long, so the writer must use writeLong; a
                // 4-byte int there would shift every later read.
                return new CompanyModel(parcel.readLong(), parcel.readString(), IdTitleModel.CREATOR.createFromParcel(parcel));
            case 8:
                ih.j_2.o("parcel", parcel);
                // Enums travel as their name; an unknown name makes valueOf throw
                // IllegalArgumentException, and a null name makes it throw NullPointerException.
                return ContractorType.valueOf(parcel.readString());
            case 9: {
                ih.j_2.o("parcel", parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                int placeholderCount = parcel.readInt();
                ArrayList placeholders = new ArrayList(placeholderCount);
                for (int i = 0; i != placeholderCount; i++) {
                    placeholders.add(Placeholder.CREATOR.createFromParcel(parcel));
                }
                return new DocumentTemplate(firstText, secondText, placeholders);
            }
            // The two decimals are read back to back with no marker, and each may come back null
            // if null was written.
            case 10: {
                ih.j_2.o("parcel", parcel);
                String firstText = parcel.readString();
                BigDecimal firstDecimal = (BigDecimal) parcel.readSerializable();
                BigDecimal secondDecimal = (BigDecimal) parcel.readSerializable();
                String secondText = parcel.readString();
                // For the optional Integer, ints 1 then 42 give 42, while a single 0 gives null
                // and the next read is already the LocalDateTime.
                Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The four middle booleans are each a whole int, and any non-zero value, not just
                // 1, reads as true.
                return new DriverCardModel(firstText, firstDecimal, secondDecimal, secondText, optionalNumber, (LocalDateTime) parcel.readSerializable(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString());
            }
            case 11:
                ih.j_2.o("parcel", parcel);
                return new IdNameModel(parcel.readString(), parcel.readString());
            case 12:
                ih.j_2.o("parcel", parcel);
                return new IdTitleModel(parcel.readString(), parcel.readString());
            case 13:
                ih.j_2.o("parcel", parcel);
                // Seven flags, each a full int; the sequence 1,0,0,0,0,0,2 yields true, five
                // false, then true.
                return new PaymentAbilitiesModel(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 14:
                ih.j_2.o("parcel", parcel);
                return new PaymentApproverModel(parcel.readString());
            case 15:
                ih.j_2.o("parcel", parcel);
                return new PaymentCreatorModel(parcel.readString());
            case 16:
                ih.j_2.o("parcel", parcel);
                return new PaymentFpsInfoModel(parcel.readString(), parcel.readString(), parcel.readString());
            case 17: {
                ih.j_2.o("parcel", parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                return new PaymentHistoryModel(firstText, secondText, (ZonedDateTime) parcel.readSerializable());
            }
            case 18: {
                // This is the largest layout: strings, decimals and timestamps are read directly,
                // most nested models sit behind presence markers, and the two lists carry counts.
                ih.j_2.o("parcel", parcel);
                String firstText = parcel.readString();
                BigDecimal firstDecimal = (BigDecimal) parcel.readSerializable();
                BigDecimal secondDecimal = (BigDecimal) parcel.readSerializable();
                BigDecimal thirdDecimal = (BigDecimal) parcel.readSerializable();
                BigDecimal fourthDecimal = (BigDecimal) parcel.readSerializable();
                ShortContractorModel contractor = parcel.readInt() == 0 ? null : ShortContractorModel.CREATOR.createFromParcel(parcel);
                ZonedDateTime firstTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime secondTime = (ZonedDateTime) parcel.readSerializable();
                PaymentCreatorModel creator = parcel.readInt() == 0 ? null : PaymentCreatorModel.CREATOR.createFromParcel(parcel);
                PaymentApproverModel approver = parcel.readInt() == 0 ? null : PaymentApproverModel.CREATOR.createFromParcel(parcel);
                int historyCount = parcel.readInt();
                ArrayList history = new ArrayList(historyCount);
                for (int i = 0; i != historyCount; i++) {
                    history.add(PaymentHistoryModel.CREATOR.createFromParcel(parcel));
                }
                // The enum sits behind a marker too: marker 0 means null and no name follows,
                // otherwise its name string comes next.
                PaymentFrom paymentFrom = parcel.readInt() == 0 ? null : PaymentFrom.valueOf(parcel.readString());
                String secondText = parcel.readString();
                PaymentReceiptModel receipt = parcel.readInt() == 0 ? null : PaymentReceiptModel.CREATOR.createFromParcel(parcel);
                PaymentRequisiteModel requisite = parcel.readInt() == 0 ? null : PaymentRequisiteModel.CREATOR.createFromParcel(parcel);
                // The status is the only nested model here without a marker, so it is always
                // present and must always be written.
                PaymentStatusModel status = PaymentStatusModel.CREATOR.createFromParcel(parcel);
                PaymentAbilitiesModel abilities = parcel.readInt() == 0 ? null : PaymentAbilitiesModel.CREATOR.createFromParcel(parcel);
                BigDecimal fifthDecimal = (BigDecimal) parcel.readSerializable();
                AgentModel agent = parcel.readInt() == 0 ? null : AgentModel.CREATOR.createFromParcel(parcel);
                PaymentPayloadModel payload = parcel.readInt() == 0 ? null : PaymentPayloadModel.CREATOR.createFromParcel(parcel);
                PaymentFpsInfoModel fpsInfo = parcel.readInt() == 0 ? null : PaymentFpsInfoModel.CREATOR.createFromParcel(parcel);
                boolean firstFlag = parcel.readInt() != 0;
                int documentCount = parcel.readInt();
                ArrayList documents = new ArrayList(documentCount);
                for (int i = 0; i != documentCount; i++) {
                    documents.add(PermDocumentFileModel.CREATOR.createFromParcel(parcel));
                }
                BranchOfficeModel branchOffice = parcel.readInt() == 0 ? null : BranchOfficeModel.CREATOR.createFromParcel(parcel);
                IdNameModel idName = parcel.readInt() == 0 ? null : IdNameModel.CREATOR.createFromParcel(parcel);
                boolean secondFlag = parcel.readInt() != 0;
                // Every argument is a local already read in parcel order, so this call only
                // assembles values and consumes nothing more from the parcel.
                return new PaymentModel(firstText, firstDecimal, secondDecimal, thirdDecimal, fourthDecimal, contractor, firstTime, secondTime, creator, approver, history, paymentFrom, secondText, receipt, requisite, status, abilities, fifthDecimal, agent, payload, fpsInfo, firstFlag, documents, branchOffice, idName, secondFlag);
            }
            case 19: {
                ih.j_2.o("parcel", parcel);
                LinkedHashMap map = null;
                // A zero marker gives a null map, which differs from a marker of 1 followed by
                // size 0, which gives an empty map. Entries keep their written order, and a
                // repeated key overwrites its earlier value, so the map can end up smaller than
                // size.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    map = new LinkedHashMap(size);
                    for (int i = 0; i != size; i++) {
                        map.put(parcel.readString(), parcel.readString());
                    }
                }
                return new PaymentPayloadModel(map);
            }
            // Each template is read in case 9's layout, so every one carries its own placeholder
            // count inside this list.
            case 20: {
                ih.j_2.o("parcel", parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                int templateCount = parcel.readInt();
                ArrayList templates = new ArrayList(templateCount);
                for (int i = 0; i != templateCount; i++) {
                    templates.add(DocumentTemplate.CREATOR.createFromParcel(parcel));
                }
                return new PaymentPurposeModel(firstText, secondText, templates);
            }
            case 21:
                ih.j_2.o("parcel", parcel);
                // Details and type are read without markers, so both are always present in this
                // layout.
                return new PaymentRequisiteModel(parcel.readString(), parcel.readString(), parcel.readString(), RequisiteDetailsModel.CREATOR.createFromParcel(parcel), RequisiteType.CREATOR.createFromParcel(parcel));
            case 22:
                ih.j_2.o("parcel", parcel);
                return new PaymentStatusModel(parcel.readInt());
            case 23:
                ih.j_2.o("parcel", parcel);
                return new PaymentSystem(parcel.readString(), parcel.readString());
            case 24:
                ih.j_2.o("parcel", parcel);
                return new PaymentSystemType(parcel.readString(), parcel.readString());
            case 25:
                ih.j_2.o("parcel", parcel);
                // createStringArrayList reads its own length prefix, and a negative length there
                // gives a null list.
                return new Placeholder(parcel.readString(), parcel.readString(), parcel.createStringArrayList());
            case 26:
                ih.j_2.o("parcel", parcel);
                // AccessModel and CompanyModel are both mandatory here; CompanyModel in turn reads
                // a long, a string and an IdTitleModel in case 7's layout.
                return new ProfileModel(parcel.readString(), parcel.readString(), parcel.readString(), AccessModel.CREATOR.createFromParcel(parcel), CompanyModel.CREATOR.createFromParcel(parcel));
            case 27:
                ih.j_2.o("parcel", parcel);
                return RequisiteType.valueOf(parcel.readString());
            case 28:
                ih.j_2.o("parcel", parcel);
                return new RequisiteTypeModel(parcel.readInt(), parcel.readString());
            // This branch is reached for 29 and for every index outside 0 to 28, so a wrong index
            // silently reads four strings as a ShortContractorModel.
            default:
                ih.j_2.o("parcel", parcel);
                return new ShortContractorModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        return (T[]) createArray(size);
    }

    /**
     * Must keep the same numbering as create so that newArray returns arrays of the type
     * createFromParcel produces for the same index; a negative size throws
     * NegativeArraySizeException.
     */
    private Object[] createArray(int size) {
        switch (this.a) {
            case 0:
                return new ParcelableSparseIntArray[size];
            case 1:
                return new RemoteMessage[size];
            case 2:
                return new CounterConfiguration[size];
            case 3:
                return new AgentModel[size];
            case 4:
                return new Bank[size];
            case 5:
                return new BankAccountModel[size];
            case 6:
                return new BranchOfficeModel[size];
            case 7:
                return new CompanyModel[size];
            case 8:
                return new ContractorType[size];
            case 9:
                return new DocumentTemplate[size];
            case 10:
                return new DriverCardModel[size];
            case 11:
                return new IdNameModel[size];
            case 12:
                return new IdTitleModel[size];
            case 13:
                return new PaymentAbilitiesModel[size];
            case 14:
                return new PaymentApproverModel[size];
            case 15:
                return new PaymentCreatorModel[size];
            case 16:
                return new PaymentFpsInfoModel[size];
            case 17:
                return new PaymentHistoryModel[size];
            case 18:
                return new PaymentModel[size];
            case 19:
                return new PaymentPayloadModel[size];
            case 20:
                return new PaymentPurposeModel[size];
            case 21:
                return new PaymentRequisiteModel[size];
            case 22:
                return new PaymentStatusModel[size];
            case 23:
                return new PaymentSystem[size];
            case 24:
                return new PaymentSystemType[size];
            case 25:
                return new Placeholder[size];
            case 26:
                return new ProfileModel[size];
            case 27:
                return new RequisiteType[size];
            case 28:
                return new RequisiteTypeModel[size];
            default:
                return new ShortContractorModel[size];
        }
    }
}
