/*
 * Builds several Parcelable types from a Parcel through one Creator. createFromParcel and newArray
 * both switch on the constructor's id, so the two switches must list the same ids. A Parcel
 * carries no field names, so one misplaced read shifts every read after it. An id with no case
 * fails in both methods with IllegalArgumentException, at use time rather than at construction.
 */
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import jump.finance.android.core.domain.model.RequisiteDetailsModel;
import jump.finance.android.core.domain.model.RequisiteType;
import jump.finance.android.core.presentation.model.IconResource;
import jump.finance.android.feature_bank_account_selection_api.domain.SelectBankAccountArgsModel;
import jump.finance.android.feature_requisites_api.domain.model.BankCardModel;
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel;
import jump.finance.android.feature_requisites_impl.domain.model.RequisiteInfoModel;
import jump.finance.android.feature_search.presentation.model.SearchResultItem;
import jump.finance.android.core.presentation.StringResource;

/**
 * One creator serves several Parcelable types: the int passed in picks the type, and each case
 * reads the fields in the order that type's writeToParcel wrote them.
 */
public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
    // Selects which type this shared creator builds.
    public final int a;

    public ParcelableCreator(int classId) {
        this.a = classId;
    }

    @Override // android.os.Parcelable.Creator
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        // The cast to T isn't checked at run time, so a creator whose T disagrees with its id
        // fails only where the caller uses the result.
        return (T) create(parcel);
    }

    /**
     * Covers readParcelable with only a class loader, deprecated since API 33 in favour of the
     * overload that also takes the class.
     */
    @SuppressWarnings("deprecation")
    private Object create(Parcel parcel) {
        switch (this.a) {
            case 9: {
                // Reads agentId and the selected account id before the contractor id, while the
                // constructor takes the id first. Strings "a", "b", then flag 1 and long 42 give
                // contractorId 42, agentId "a" and account "b".
                String agentId = parcel.readString();
                String selectedBankAccountId = parcel.readString();
                // A flag int marks presence: 0 stands alone for a null id.
                Long contractorId = parcel.readInt() == 0 ? null : parcel.readLong();
                return new SelectBankAccountArgsModel(contractorId, agentId, selectedBankAccountId);
            }
            case 25:
                // Java evaluates arguments left to right, so the first string read becomes the
                // constructor's first argument.
                return new BankCardModel(parcel.readString(), parcel.readString());
            case 26: {
                // Each nested Parcelable is read with its own class's loader so the Parcel can
                // find that class; a null written for one comes back as null. Booleans arrive as
                // ints, where any nonzero value is true.
                long id = parcel.readLong();
                String description = parcel.readString();
                String displayName = parcel.readString();
                RequisiteType type = parcel.readParcelable(RequisiteType.class.getClassLoader());
                boolean isAvailable = parcel.readInt() != 0;
                IconResource icon = parcel.readParcelable(IconResource.class.getClassLoader());
                RequisiteDetailsModel details = parcel.readParcelable(RequisiteDetailsModel.class.getClassLoader());
                boolean isDefault = parcel.readInt() != 0;
                return new RequisiteModel(id, description, displayName, type, isAvailable, icon, details, isDefault);
            }
            case 27:
                // RequisiteInfoModel: four strings, then the default flag as an int.
                return new RequisiteInfoModel(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt() != 0);
            case 28: {
                String id = parcel.readString();
                String title = parcel.readString();
                StringResource subtitle = parcel.readParcelable(StringResource.class.getClassLoader());
                return new SearchResultItem(id, title, subtitle);
            }
            default:
                throw new IllegalArgumentException("No Parcelable type for id " + this.a);
        }
    }

    @Override // android.os.Parcelable.Creator
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        // Each case makes an array whose run-time element type is that case's class. Size 0 gives
        // an empty array, and a negative size throws NegativeArraySizeException.
        switch (this.a) {
            case 9:
                return (T[]) new SelectBankAccountArgsModel[size];
            case 25:
                return (T[]) new BankCardModel[size];
            case 26:
                return (T[]) new RequisiteModel[size];
            case 27:
                return (T[]) new RequisiteInfoModel[size];
            case 28:
                return (T[]) new SearchResultItem[size];
            default:
                throw new IllegalArgumentException("No Parcelable type for id " + this.a);
        }
    }
}
