/*
 * Enumerates requisite kinds, each with a numeric id and a slug, and parcels a kind by its
 * constant name rather than its id or ordinal. Reading calls valueOf on the stored name, and a
 * missing name or one that matches no constant yields UNKNOWN instead of an exception.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The ids are not in declaration order, so a constant's ordinal and its id differ.
 */
enum class RequisiteType(val id: Int, val slug: String) : Parcelable {
    BANK_ACCOUNT(1, "bank_account"),
    BANK_ACCOUNT_SALARY(7, "salary_account"),
    QIWI(5, "qiwi_wallet"),
    BANK_CARD_BY_PHONE(10, "bank_card_by_phone"),
    BANK_CARD(8, "bank_card"),
    BANK_CARD_KASSA_24(11, "kassa24_bank_card"),
    UNKNOWN(-1000, "unknown")
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<RequisiteType> {
        /**
         * runCatching catches the valueOf failure; for example, "BANK_CARD" gives BANK_CARD, while
         * "OLD" or a null string gives UNKNOWN.
         */
        override fun createFromParcel(parcel: Parcel): RequisiteType? {
            return runCatching {
                RequisiteType.valueOf(parcel.readString() ?: UNKNOWN.name)
            }.getOrElse { UNKNOWN }
        }

        override fun newArray(size: Int): Array<RequisiteType?> {
            return arrayOfNulls(size)
        }
    }
}
