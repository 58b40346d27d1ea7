/*
 * Holds payment requisite details: an account number, bik, tin, a person's three names, a bank
 * name, an optional sbpBankId and an optional card. All of these are parcelable and compared by
 * every field. Strings are written with writeString, which accepts null, so bik and sbpBankId
 * round-trip as null, while required strings fall back to empty on read. The card alone uses a 0/1
 * presence marker, and its nested CardModel writes its two nullable strings inline after that
 * marker.
 */
package jump.finance.android.core.domain.model

import android.os.Parcel
import android.os.Parcelable

class RequisiteDetailsModel(
    @JvmField val accountNumber: String, @JvmField val bik: String?, @JvmField val tin: String, @JvmField val firstName: String,
    @JvmField val lastName: String, @JvmField val middleName: String, @JvmField val bankName: String, @JvmField val sbpBankId: String?, @JvmField val card: CardModel?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequisiteDetailsModel) return false
        if (accountNumber != other.accountNumber) return false
        if (bik != other.bik) return false
        if (tin != other.tin) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (middleName != other.middleName) return false
        if (bankName != other.bankName) return false
        if (sbpBankId != other.sbpBankId) return false
        if (card != other.card) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accountNumber.hashCode()
        // The 31 * result + x form gives the same value as the multiply-then-add steps in the
        // other models; a null bik, sbpBankId or card adds 0.
        result = 31 * result + bik.hashCode()
        result = 31 * result + tin.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + middleName.hashCode()
        result = 31 * result + bankName.hashCode()
        result = 31 * result + sbpBankId.hashCode()
        result = 31 * result + card.hashCode()
        return result
    }

    override fun toString(): String {
        return "RequisiteDetailsModel(" +
            "accountNumber=$accountNumber, bik=$bik, tin=$tin, firstName=$firstName, lastName=$lastName, " +
            "middleName=$middleName, bankName=$bankName, sbpBankId=$sbpBankId, card=$card" +
            ")"
    }

    /**
     * The order is accountNumber, bik, tin, firstName, lastName, middleName, bankName, sbpBankId,
     * then the card marker; createFromParcel reads in exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(bik)
        parcel.writeString(tin)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
        parcel.writeString(bankName)
        // A nullable string goes in directly, with no marker, because readString gives null back
        // for a written null.
        parcel.writeString(sbpBankId)
        // A null card writes only 0; otherwise 1 is written, followed by the card's uuid and mask.
        if (card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            card.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RequisiteDetailsModel> {
        override fun createFromParcel(parcel: Parcel): RequisiteDetailsModel {
            // bik and sbpBankId are read without a fallback, so null stays null; only the required
            // strings are turned into empty strings.
            return RequisiteDetailsModel(
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString(),
                if (parcel.readInt() != 0) CardModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<RequisiteDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A card reference made of two nullable strings, compared by both and parcelled as two plain
     * strings with no markers.
     */
    class CardModel(@JvmField val uuid: String?, @JvmField val mask: String?) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CardModel) return false
            if (uuid != other.uuid) return false
            if (mask != other.mask) return false

            return true
        }

        /**
         * With both fields null the hash is 0 * 31 + 0 = 0.
         */
        override fun hashCode(): Int {
            var result = uuid.hashCode()
            result *= 31
            result += mask.hashCode()
            return result
        }

        override fun toString(): String {
            return "CardModel(uuid=$uuid, mask=$mask)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(uuid)
            parcel.writeString(mask)
        }

        companion object CREATOR : Parcelable.Creator<CardModel> {
            override fun createFromParcel(parcel: Parcel): CardModel {
                // The reads take uuid first and mask second, matching writeToParcel, and keep
                // nulls as null.
                return CardModel(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<CardModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
